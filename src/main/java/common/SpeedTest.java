/*
 * Measures the connection through two independent calls. ping times one HTTP exchange, and
 * downloadMbps times fetching a fixed-size body from the provider's speedtest path. Both open
 * connections through ProviderClient.open and disconnect in a finally block, even when a read
 * fails.
 */
package common;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The connection test's steps: a round trip to a server, and the provider's download speed. */
public final class SpeedTest {
    /** What the speed measurement downloads from the provider. */
    public static final int DOWNLOAD_BYTES = 4_000_000;

    private SpeedTest() {
    }

    /** Milliseconds for one exchange with url; any HTTP status counts as an answer. */
    public static long ping(String url, int timeoutMs) throws IOException {
        long start = System.nanoTime();
        HttpURLConnection connection = ProviderClient.open(url, timeoutMs);
        try {
            connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        // The time includes opening the connection. Nanoseconds are divided down to whole
        // milliseconds, and the remainder is dropped.
        return (System.nanoTime() - start) / 1_000_000;
    }

    /** Megabits per second of fetching the provider's test download. */
    public static double downloadMbps(String providerUrl, int timeoutMs) throws IOException {
        long start = System.nanoTime();
        long bytes = 0;
        // Trailing slashes are stripped so the path joins the base URL with exactly one slash.
        HttpURLConnection connection = ProviderClient.open(providerUrl.replaceAll("/+$", "") + "/speedtest?bytes=" + DOWNLOAD_BYTES, timeoutMs);
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes += n;
            }
        } finally {
            connection.disconnect();
        }
        // Uses the bytes actually read, not DOWNLOAD_BYTES. For example, 4,000,000 bytes in 2 s
        // gives 32,000,000 bits / 1e6 / 2 = 16 Mbps. The 1e-6 s floor prevents a division by zero.
        return bytes * 8 / 1e6 / Math.max((System.nanoTime() - start) / 1e9, 1e-6);
    }
}
