package app.cache.db;

/** Stand-in for Compose's TextLayoutInput: the text that was laid out. */
public final class TextLayoutInput {
    // Stands for AnnotatedString, of which only the plain text is read.
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    public final AnnotatedText annotatedText;

    public TextLayoutInput(String text) {
        this.annotatedText = new AnnotatedText(text);
    }
}
