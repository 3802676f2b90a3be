package app.cache.db;

/** Stand-in for Compose's TextLayoutResult: the input and its paragraphs' layout. */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }
}
