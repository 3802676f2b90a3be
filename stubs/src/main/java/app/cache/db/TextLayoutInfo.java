package app.cache.db;

/** Stand-in for Compose's TextLayoutResult: the input and its paragraphs' layout. */
public final class TextLayoutInfo {
    public final LayoutInput layoutInput;
    public final ParagraphGroup multiParagraph;

    public TextLayoutInfo(LayoutInput layoutInput, ParagraphGroup multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }
}
