package app.cache.db;

import java.io.IOException;

/** Stand-in for Media3's ParserException: input that does not hold the expected format. */
public final class ParserException extends IOException {
    private ParserException(String message) {
        super(message);
    }

    public static ParserException malformed(String message) {
        return new ParserException(message);
    }
}
