/*
 * Holds one immutable snapshot of the signed-in account's row. Columns that may be empty are
 * boxed. It works out the days remaining from expDate against the current clock each time daysLeft
 * is called.
 */
package app.cache.db;

/** The signed-in account's row of account_info; times in epoch seconds except updatedAt (ms). */
public final class AccountInfo {
    public final String username;
    public final String status;
    public final Long expDate;
    public final boolean isTrial;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final Integer serverPort;
    public final Integer httpsPort;
    public final long updatedAt;

    public AccountInfo(String username, String status, Long expDate, boolean isTrial, Integer maxConnections,
                       Integer activeConnections, Integer serverPort, Integer httpsPort, long updatedAt) {
        this.username = username;
        this.status = status;
        this.expDate = expDate;
        this.isTrial = isTrial;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.serverPort = serverPort;
        this.httpsPort = httpsPort;
        this.updatedAt = updatedAt;
    }

    /** Whole days to exp_date, rounded up: an account ending later today still has a day. Null without one. */
    public Integer daysLeft() {
        // Negating floorDiv of (now minus expiry) gives the ceiling of (expiry minus now) in days.
        // With 3600 s left, floorDiv(-3600, 86400) = -1, so 1. At 3600 s past expiry the result is
        // 0, and at 90000 s past it is -1.
        return expDate == null ? null : (int) -Math.floorDiv(System.currentTimeMillis() / 1000 - expDate, 86400);
    }
}
