/*
 * Formats an expiry in epoch seconds as a year-month-day date through one shared formatter.
 */
package app.cache.db;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** How the login screen writes an expiry date. */
public final class DateFormats {
    /**
     * The zone is fixed to UTC, so the printed date does not change with the device's zone.
     * DateTimeFormatter is immutable, so one instance can be shared.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);

    private DateFormats() {
    }

    /** The date of epochSeconds, or null when there is none. */
    public static String format(Long epochSeconds) {
        return epochSeconds == null ? null : FORMATTER.format(Instant.ofEpochSecond(epochSeconds));
    }
}
