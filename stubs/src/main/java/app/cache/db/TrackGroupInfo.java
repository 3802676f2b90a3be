package app.cache.db;

import java.util.Arrays;

/** Stand-in for the media library's Tracks.Group: a track group and which of its tracks are selected. */
public final class TrackGroupInfo {
    public final TrackGroup group;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup group, boolean[] selected) {
        this.group = group;
        this.selected = selected.clone();
    }

    // By value, as the library's, so that TrackSupport's element-by-element equality holds for equal snapshots.
    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroupInfo && group.equals(((TrackGroupInfo) other).group)
                && Arrays.equals(selected, ((TrackGroupInfo) other).selected);
    }

    @Override
    public int hashCode() {
        return 31 * group.hashCode() + Arrays.hashCode(selected);
    }
}
