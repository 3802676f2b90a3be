package app.cache.db;

/**
 * Stand-in for emoji2's EmojiProcessor. With no emoji font metadata here, an emoji is a pictograph
 * code point (a flag's two regional indicators together) plus the variation selectors, skin tones and
 * zero-width-joined code points after it.
 */
public final class EmojiProcessor {
    // Reports each emoji in [start, end) to the callback, at most maxEmojis, and returns the callback.
    public Object process(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, EmojiProcessLookupCallback callback) {
        for (int i = start; i < end && maxEmojis > 0; ) {
            int first = Character.codePointAt(text, i);
            int next = i + Character.charCount(first);
            if (!isPictograph(first)) {
                i = next;
                continue;
            }
            // A flag is a pair of regional indicator symbols.
            if (isRegionalIndicator(first) && next < text.length() && isRegionalIndicator(Character.codePointAt(text, next))) {
                next += 2;
            }
            while (next < text.length()) {
                int c = Character.codePointAt(text, next);
                if (c == 0xFE0F || c >= 0x1F3FB && c <= 0x1F3FF) {
                    next += Character.charCount(c);
                } else if (c == 0x200D && next + 1 < text.length()) {
                    next += 1 + Character.charCount(Character.codePointAt(text, next + 1));
                } else {
                    break;
                }
            }
            maxEmojis--;
            if (!callback.handleEmoji(i, next)) {
                break;
            }
            i = next;
        }
        return callback;
    }

    private static boolean isRegionalIndicator(int c) {
        return c >= 0x1F1E6 && c <= 0x1F1FF;
    }

    private static boolean isPictograph(int c) {
        return c >= 0x1F000 && c <= 0x1FAFF || c >= 0x2600 && c <= 0x27BF;
    }
}
