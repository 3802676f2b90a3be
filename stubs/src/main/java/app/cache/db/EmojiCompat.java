package app.cache.db;

/** Stand-in for emoji2's EmojiCompat. Nothing configures it by default, so text offsets fall back to BreakIterator. */
public final class EmojiCompat {
    private static volatile EmojiCompat instance;

    // Stands for EmojiCompat's span helper, which holds the processor.
    public static final class SpanHelper {
        public final EmojiProcessor processor = new EmojiProcessor();
    }

    public final SpanHelper spanHelper = new SpanHelper();

    private EmojiCompat() {
    }

    // EmojiCompat.init; the bundled data here needs no loading, so the state is loaded (1) at once.
    public static EmojiCompat init() {
        instance = new EmojiCompat();
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        return 1;
    }

    // Start of the emoji that covers offset, or -1.
    public int getEmojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        return ((EmojiProcessLookupCallback) spanHelper.processor.process(text, Math.max(0, offset - 16),
                Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EmojiProcessLookupCallback(offset))).start;
    }
}
