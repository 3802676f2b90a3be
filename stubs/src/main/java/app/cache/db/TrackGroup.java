package app.cache.db;

/** Stand-in for the media library's TrackGroup: tracks of one type (C.TRACK_TYPE_*) that a stream offers. */
public final class TrackGroup {
    public final int type;

    public TrackGroup(int type) {
        this.type = type;
    }
}
