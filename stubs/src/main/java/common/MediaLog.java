package common;

/** Stand-in for the media library's Log: its log-level state. */
public final class MediaLog {
    /** Guards maxLevel. */
    public static final Object lock = new Object();

    /** Messages below this level are logged; Integer.MAX_VALUE turns logging off. */
    public static int maxLevel;

    private MediaLog() {
    }

    /** The library call that this stands in for could not be identified; it has nothing to set up here. */
    public static void installDefaults() {
    }
}
