package app.cache.db;

import java.util.ArrayList;

/** Stand-in for Compose's MultiParagraph: the paragraphs of one text, one after the other. */
public final class MultiParagraph {
    public final ArrayList paragraphInfos = new ArrayList<>();
    public final int maxLines;
    public final int lineCount;

    /**
     * maxLines is only stored. Compose lays paragraphs out only until maxLines lines are used, so
     * its lineCount never exceeds it, while here every paragraph counts.
     */
    public MultiParagraph(int maxLines, AndroidParagraph... paragraphs) {
        this.maxLines = maxLines;
        int index = 0;
        int line = 0;
        for (AndroidParagraph paragraph : paragraphs) {
            ParagraphInfo entry = new ParagraphInfo(paragraph, index, line);
            paragraphInfos.add(entry);
            index = entry.endIndex;
            line = entry.endLine;
        }
        lineCount = line;
    }

    // An offset at or past the text's end falls in the last paragraph.
    public int lineForOffset(int offset) {
        int i = paragraphInfos.size() - 1;
        while (i > 0 && offset < ((ParagraphInfo) paragraphInfos.get(i)).startIndex) {
            i--;
        }
        ParagraphInfo entry = (ParagraphInfo) paragraphInfos.get(i);
        return entry.paragraph.layout.lineForOffset(offset - entry.startIndex) + entry.startLine;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        checkLineIndex(line);
        ParagraphInfo entry = (ParagraphInfo) paragraphInfos.get(LayoutSupport.findParagraphByLine(line, paragraphInfos));
        return entry.paragraph.layout.lineEnd(line - entry.startLine, visibleEnd) + entry.startIndex;
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
