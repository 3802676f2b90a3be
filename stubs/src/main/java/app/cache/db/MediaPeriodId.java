package app.cache.db;

import java.util.Objects;

/** Stand-in for the media library's MediaPeriodId: a period, and the ad in it or the next ad group. */
public final class MediaPeriodId {
    public final Object periodUid;
    /** -1 for content. */
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    /** For content: the ad group after it, or -1. */
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Media3's equals also compares windowSequenceNumber, which this stub lacks.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId that = (MediaPeriodId) other;
        return Objects.equals(periodUid, that.periodUid) && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup && nextAdGroupIndex == that.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, nextAdGroupIndex);
    }
}
