package app.cache.db;

/** Stand-in for Compose's AndroidParagraph: a laid-out paragraph. */
public final class TextParagraph {
    public final TextLineLayout layout;

    public TextParagraph(TextLineLayout layout) {
        this.layout = layout;
    }
}
