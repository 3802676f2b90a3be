package app.cache.db;

/** Stand-in for the media library's Util. */
public final class Util {
    private Util() {
    }

    /** Unset (Long.MIN_VALUE + 1) and end-of-source (Long.MIN_VALUE) times pass through. */
    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static String toRadixString(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
