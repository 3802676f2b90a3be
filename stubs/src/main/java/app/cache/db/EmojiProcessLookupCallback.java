package app.cache.db;

/** Stand-in for emoji2's EmojiProcessLookupCallback: finds the emoji that covers one offset. */
public final class EmojiProcessLookupCallback {
    public final int offset;
    // -1 until an emoji covering offset is found.
    public int start = -1;
    public int end = -1;

    public EmojiProcessLookupCallback(int offset) {
        this.offset = offset;
    }

    // Returns false to stop the scan once the covering emoji is found.
    boolean handleEmoji(int emojiStart, int emojiEnd) {
        if (emojiStart <= offset && offset < emojiEnd) {
            start = emojiStart;
            end = emojiEnd;
            return false;
        }
        return true;
    }
}
