package app.cache.db;

/** Stand-in for emoji2's EmojiCompat. Nothing configures it by default, so text offsets fall back to BreakIterator. */
public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    // Stands for EmojiCompat's span helper, which holds the processor.
    public static final class SpanHelper {
        public final EmojiTextProcessor processor = new EmojiTextProcessor();
    }

    public final SpanHelper spanHelper = new SpanHelper();

    private EmojiSupport() {
    }

    // EmojiCompat.init; the bundled data here needs no loading, so the state is loaded (1) at once.
    public static EmojiSupport init() {
        instance = new EmojiSupport();
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiSupport is not initialized.");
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
        return ((EndOffsetCallback) spanHelper.processor.process(text, Math.max(0, offset - 16),
                Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EndOffsetCallback(offset))).start;
    }
}
