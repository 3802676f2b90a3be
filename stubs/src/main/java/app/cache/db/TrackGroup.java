package app.cache.db;

/** Stand-in for the media library's TrackGroup: tracks of one type (C.TRACK_TYPE_*) that a stream offers, with their label. */
public final class TrackGroup {
    /** C.TRACK_TYPE_AUDIO and C.TRACK_TYPE_TEXT. */
    public static final int AUDIO = 1;
    public static final int TEXT = 3;

    public final int type;
    public final String label;

    public TrackGroup(int type) {
        this(type, null);
    }

    /**
     * Not overriding equals, so groups compare by identity; the media library's TrackGroup
     * compares by id and formats.
     */
    public TrackGroup(int type, String label) {
        this.type = type;
        this.label = label;
    }
}
