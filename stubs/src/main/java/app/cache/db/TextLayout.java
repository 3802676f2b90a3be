package app.cache.db;

/**
 * Stand-in for Compose's android TextLayout: one paragraph's lines. With no text measuring here, the
 * builder gives each line's end offset and bottom; a line's top is the bottom of the line before.
 */
public final class TextLayout {
    public final String text;
    public final int[] lineEnds;
    public final float[] lineBottoms;

    public TextLayout(String text, int[] lineEnds, float[] lineBottoms) {
        this.text = text;
        this.lineEnds = lineEnds;
        this.lineBottoms = lineBottoms;
    }

    public int lineCount() {
        return lineEnds.length;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    // The visible end leaves out the line's trailing whitespace.
    public int lineEnd(int line, boolean visibleEnd) {
        int start = line == 0 ? 0 : lineEnds[line - 1];
        int end = lineEnds[line];
        while (visibleEnd && end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public float lineTop(int line) {
        return line == 0 ? 0.0F : lineBottoms[line - 1];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
