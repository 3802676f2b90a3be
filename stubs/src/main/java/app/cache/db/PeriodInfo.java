package app.cache.db;

/** Stand-in for the media library's Timeline.Period: a period's uid, start in its window and ad groups. */
public final class PeriodInfo {
    public Object uid;
    public long positionInWindowUs;
    /** Start times of the ad groups in the period, ascending; Long.MAX_VALUE stands for a post-roll. */
    public long[] adGroupTimesUs;

    public PeriodInfo() {
    }

    public PeriodInfo(Object uid, long positionInWindowUs, long... adGroupTimesUs) {
        this.uid = uid;
        this.positionInWindowUs = positionInWindowUs;
        this.adGroupTimesUs = adGroupTimesUs;
    }

    /** The first ad group that starts after the position, or -1. */
    public int adGroupIndexAfterPositionUs(long positionUs) {
        // Unlike Media3's, ad groups already played are not skipped.
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
