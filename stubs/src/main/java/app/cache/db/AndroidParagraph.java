package app.cache.db;

/** Stand-in for Compose's AndroidParagraph: a laid-out paragraph. */
public final class AndroidParagraph {
    public final TextLayout layout;

    public AndroidParagraph(TextLayout layout) {
        this.layout = layout;
    }
}
