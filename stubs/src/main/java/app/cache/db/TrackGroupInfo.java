package app.cache.db;

/** Stand-in for the media library's Tracks.Group: a track group and which of its tracks are selected. */
public final class TrackGroupInfo {
    public final TrackGroup group;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup group, boolean[] selected) {
        this.group = group;
        this.selected = selected.clone();
    }
}
