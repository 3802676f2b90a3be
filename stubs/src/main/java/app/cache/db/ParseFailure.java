package app.cache.db;

import java.io.IOException;

/** Stand-in for Media3's ParserException: input that does not hold the expected format. */
public final class ParseFailure extends IOException {
    private ParseFailure(String message) {
        super(message);
    }

    public static ParseFailure malformed(String message) {
        return new ParseFailure(message);
    }
}
