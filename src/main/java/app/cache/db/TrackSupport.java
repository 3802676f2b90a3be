/*
 * Immutable list of track group infos. It can report whether any selected track has a given type,
 * and it compares by that list; EMPTY holds an instance with no groups.
 */
package app.cache.db;

public final class TrackSupport {
    public static final TrackSupport EMPTY;
    public final ImmutableList groups;

    static {
        EMPTY = new TrackSupport(RegularImmutableList.EMPTY);
        Util.toRadixString(0);
    }

    public TrackSupport(RegularImmutableList groups) {
        this.groups = ImmutableList.copyOf(groups);
    }

    /**
     * Returns true at the first group of the requested type with any selected entry. For example,
     * a group of type 2 with selections false, true answers true for 2. No groups gives false.
     */
    public final boolean supportsTrackType(int trackType) {
        for (int groupIndex = 0; groupIndex < this.groups.size(); ++groupIndex) {
            TrackGroupInfo info = (TrackGroupInfo) this.groups.get(groupIndex);
            boolean[] selected = info.selected;

            for (int trackIndex = 0; trackIndex < selected.length; ++trackIndex) {
                if (selected[trackIndex] && info.group.type == trackType) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Equal only to an instance of exactly this class whose group list is equal, which matches
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || TrackSupport.class != other.getClass()) {
            return false;
        } else {
            TrackSupport that = (TrackSupport) other;
            return this.groups.equals(that.groups);
        }
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
