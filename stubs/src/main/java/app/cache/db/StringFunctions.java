package app.cache.db;

/** Stand-in for Kotlin's StringsKt: trim, isBlank and substrings around a delimiter. */
public final class StringFunctions {
    private StringFunctions() {
    }

    // Kotlin's whitespace: Java's whitespace plus the Unicode space characters.
    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static CharSequence trimmed(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static boolean isBlank(String text) {
        return trimmed(text).length() == 0;
    }

    // The whole text when the delimiter is missing.
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }
}
