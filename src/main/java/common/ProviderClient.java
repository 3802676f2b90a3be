/*
 * Calls the provider's player_api.php over HttpURLConnection for one account. Every request
 * appends the URL-encoded username and password to the trimmed base URL and goes through fetch,
 * which throws StatusException on HTTP 400 and above. The body text is then decoded: login and
 * seriesInfo decode whole objects with Json.Default, while list decodes a JSON array element by
 * element. fetch and open take any URL at package level, and fetch can also POST a JSON body.
 */
package common;

import app.cache.db.Json;
import app.cache.db.Decoder;
import app.cache.db.KSerializer;
import com.welbeto.tv.feature.catalogue.data.dto.LoginResponseDto;
import com.welbeto.tv.feature.catalogue.data.dto.SeriesInfoResponseDto;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** The provider's player API for one account: the login answer and the catalogue lists. */
public final class ProviderClient {
    /**
     * Milliseconds, passed as both the connect and the read timeout by callers that use it, such
     * as the series fetch.
     */
    public static final int TIMEOUT_MS = 15000;

    /** A service answered with an HTTP error status. */
    public static final class StatusException extends IOException {
        /**
         * The HTTP status code as the response gave it, 400 or higher when fetch throws it.
         */
        public final int status;

        public StatusException(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    public final String baseUrl;
    public final String username;
    public final String password;
    public final int timeoutMs;

    public ProviderClient(String baseUrl, String username, String password, int timeoutMs) {
        this.baseUrl = baseUrl.replaceAll("/+$", "");
        this.username = username;
        this.password = password;
        this.timeoutMs = timeoutMs;
    }

    /** A bad login comes back with user_info {auth: 0}, so its status is null. */
    public LoginResponseDto login() throws IOException {
        return (LoginResponseDto) Json.Default.decodeFromString(LoginResponseDto.Companion.serializer(), fetch(api(), null, timeoutMs));
    }

    public SeriesInfoResponseDto seriesInfo(long seriesId) throws IOException {
        return (SeriesInfoResponseDto) Json.Default.decodeFromString(SeriesInfoResponseDto.Companion.serializer(),
                fetch(api() + "&action=get_series_info&series_id=" + seriesId, null, timeoutMs));
    }

    /** One of the get_* list actions, each element decoded by the DTO's serializer. */
    @SuppressWarnings("unchecked")
    public <T> List<T> list(String action, KSerializer serializer) throws IOException {
        String text = fetch(api() + "&action=" + action, null, timeoutMs);
        try {
            // A JSON object or error text here throws JSONException, which is rethrown as an
            // IOException naming the action, so callers handle one exception type.
            JSONArray array = new JSONArray(text);
            List<T> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Each element reaches the serializer through a Decoder; the unchecked cast
                // assumes that the serializer yields T.
                items.add((T) serializer.deserialize(new Decoder(array.get(i))));
            }
            return items;
        } catch (JSONException e) {
            throw new IOException(action + " gave no list", e);
        }
    }

    private String api() {
        // URLEncoder uses form encoding, so a space in a name is sent as +.
        return baseUrl + "/player_api.php?username=" + URLEncoder.encode(username, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
    }

    /** GETs the url, or POSTs the JSON body when one is given; an HTTP error status throws StatusException. */
    static String fetch(String url, String json, int timeoutMs) throws IOException {
        HttpURLConnection connection = open(url, timeoutMs);
        try {
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Any status of 400 or more throws before the body is read; lower statuses are read as
            // the answer.
            if (status >= 400) {
                throw new StatusException(status);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(bytes);
            }
            // The body is always decoded as UTF-8, whatever charset the response declares.
            return bytes.toString(StandardCharsets.UTF_8.name());
        } finally {
            // disconnect runs in finally, on success and on every failure.
            connection.disconnect();
        }
    }

    static HttpURLConnection open(String url, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        // The read timeout bounds each wait for data, not the whole download.
        connection.setReadTimeout(timeoutMs);
        return connection;
    }
}
