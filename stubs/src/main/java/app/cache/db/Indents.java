package app.cache.db;

import java.util.StringJoiner;

/** Stand-in for Kotlin's prependIndent with its default indent of four spaces. */
public final class Indents {
    private Indents() {
    }

    // Blank lines shorter than the indent become the indent; other blank lines stay as they are.
    public static String prependIndent(String text) {
        String indent = "    ";
        StringJoiner out = new StringJoiner("\n");
        for (String line : text.split("\r\n|\n|\r", -1)) {
            out.add(!StringFunctions.isBlank(line) ? indent + line : line.length() < indent.length() ? indent : line);
        }
        return out.toString();
    }
}
