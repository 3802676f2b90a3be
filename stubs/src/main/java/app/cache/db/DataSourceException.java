package app.cache.db;

import java.io.IOException;

/** Stand-in for the media library's data-source exception: an IOException that carries a reason code. */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
