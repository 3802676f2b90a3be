package app.cache.db;

/** Stand-in for the media library's Timeline: its periods in order, found by uid. */
public final class Timeline {
    private final PeriodInfo[] periods;

    public Timeline(PeriodInfo... periods) {
        this.periods = periods.clone();
    }

    public boolean isEmpty() {
        return periods.length == 0;
    }

    public int indexOfPeriod(Object uid) {
        for (int i = 0; i < periods.length; i++) {
            if (periods[i].uid.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public Object uidOfPeriod(int index) {
        return periods[index].uid;
    }

    /** Fills and returns the given period; its uid only when setIds is true. */
    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        PeriodInfo source = periods[index];
        period.uid = setIds ? source.uid : null;
        period.positionInWindowUs = source.positionInWindowUs;
        period.adGroupTimesUs = source.adGroupTimesUs;
        return period;
    }
}
