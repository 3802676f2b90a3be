package app.cache.db;

/** Stand-in for Compose's ParagraphInfo: a paragraph with its text range and its first and past-last lines in the whole text. */
public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int startLine) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = startIndex + paragraph.layout.text.length();
        this.startLine = startLine;
        this.endLine = startLine + paragraph.layout.lineCount();
    }
}
