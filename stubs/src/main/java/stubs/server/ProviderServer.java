package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the IPTV provider: its player API (player_api.php) and stream URLs, on the JDK's
 * HTTP server on a free loopback port. Every answer is computed from the accounts and catalogue
 * that the caller puts in the lists, which it may change while the server runs. /speedtest?bytes=n
 * answers n bytes, for the connection test.
 */
public final class ProviderServer implements AutoCloseable {
    /** status is the provider's word: Active, Expired, Banned or Disabled; expDate in epoch seconds. */
    public static final class Account {
        public final String username;
        public final String password;
        public final String status;
        public final Long expDate;
        /** What the login answer gives as is_trial, active_cons and max_connections. */
        public boolean trial;
        public int activeConnections;
        public int maxConnections = 1;

        public Account(String username, String password, String status, Long expDate) {
            this.username = username;
            this.password = password;
            this.status = status;
            this.expDate = expDate;
        }
    }

    /** kind is live, movie or series, as in the stream URLs. */
    public static final class Category {
        public final String kind;
        public final String id;
        public final String name;

        public Category(String kind, String id, String name) {
            this.kind = kind;
            this.id = id;
            this.name = name;
        }
    }

    /** A channel, movie or series; added in epoch seconds, ext the container of a movie. */
    public static final class Stream {
        public final String kind;
        public final int id;
        public final String name;
        public final String image;
        public final String categoryId;
        public final long added;
        public final String ext;

        public Stream(String kind, int id, String name, String image, String categoryId, long added, String ext) {
            this.kind = kind;
            this.id = id;
            this.name = name;
            this.image = image;
            this.categoryId = categoryId;
            this.added = added;
            this.ext = ext;
        }
    }

    public static final class Episode {
        public final int seriesId;
        public final int id;
        public final int season;
        public final int number;
        public final String title;
        /** The episode's container, which its stream URL must end with. */
        public String ext = "mp4";

        public Episode(int seriesId, int id, int season, int number, String title) {
            this.seriesId = seriesId;
            this.id = id;
            this.season = season;
            this.number = number;
            this.title = title;
        }
    }

    /** What a stream's playlists declare: audio and subtitle renditions by name, and a recording's length (null for live). */
    public static final class Media {
        public final List<String> audio;
        public final List<String> subtitles;
        public final Integer seconds;

        public Media(List<String> audio, List<String> subtitles, Integer seconds) {
            this.audio = audio;
            this.subtitles = subtitles;
            this.seconds = seconds;
        }
    }

    private static final Media PLAIN = new Media(List.of(), List.of(), null);

    public final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final List<Category> categories = new CopyOnWriteArrayList<>();
    public final List<Stream> streams = new CopyOnWriteArrayList<>();
    public final List<Episode> episodes = new CopyOnWriteArrayList<>();
    /** Keyed "{kind}/{id}" as in the stream URL (series/{episode id}); a stream missing here declares nothing. */
    public final Map<String, Media> media = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts serving at once; close stops it. */
    public ProviderServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        if (path.equals("/speedtest")) {
            int size = Integer.parseInt(query(exchange.getRequestURI().getRawQuery()).getOrDefault("bytes", "0"));
            exchange.sendResponseHeaders(200, size);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[size]);
            }
            return;
        }
        try {
            if (path.equals("/player_api.php")) {
                body = api(query(exchange.getRequestURI().getRawQuery()));
            } else {
                body = stream(exchange.getRequestURI().getRawPath().split("/"), exchange.getRequestURI().getQuery());
                if (body == null) {
                    status = 404;
                    body = "";
                }
            }
        } catch (JSONException e) {
            status = 500;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private Account account(String username, String password) {
        for (Account a : accounts) {
            if (a.username.equals(username) && a.password.equals(password)) {
                return a;
            }
        }
        return null;
    }

    /** The API writes most numbers as strings, as the real one does. */
    private String api(Map<String, String> p) throws JSONException {
        Account account = account(p.get("username"), p.get("password"));
        if (account == null) {
            return new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString();
        }
        String action = p.getOrDefault("action", "");
        switch (action) {
            case "":
                return new JSONObject()
                        .put("user_info", new JSONObject().put("auth", 1).put("username", account.username)
                                .put("password", account.password).put("status", account.status)
                                .put("exp_date", account.expDate == null ? JSONObject.NULL : String.valueOf(account.expDate))
                                .put("is_trial", account.trial ? "1" : "0").put("active_cons", String.valueOf(account.activeConnections))
                                .put("max_connections", String.valueOf(account.maxConnections)))
                        .put("server_info", new JSONObject().put("url", "127.0.0.1")
                                .put("port", String.valueOf(server.getAddress().getPort())).put("https_port", "443")
                                .put("server_protocol", "http"))
                        .toString();
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                return categories(action.substring(4, action.indexOf('_', 4)).replace("vod", "movie")).toString();
            // Any category_id in the query is ignored here, so every stream of the kind is listed.
            // The real provider's player API lists only that category's streams.
            case "get_live_streams":
                return streams("live").toString();
            case "get_vod_streams":
                return streams("movie").toString();
            case "get_series":
                return streams("series").toString();
            case "get_series_info":
                return seriesInfo(p.get("series_id"));
            // Actions the real provider answers with data, such as get_vod_info or get_short_epg,
            // get an empty JSON array here.
            default:
                return "[]";
        }
    }

    private JSONArray categories(String kind) throws JSONException {
        JSONArray list = new JSONArray();
        for (Category c : categories) {
            if (c.kind.equals(kind)) {
                list.put(new JSONObject().put("category_id", c.id).put("category_name", c.name));
            }
        }
        return list;
    }

    private JSONArray streams(String kind) throws JSONException {
        JSONArray list = new JSONArray();
        for (Stream s : streams) {
            if (s.kind.equals(kind)) {
                list.put(item(s, list.length() + 1));
            }
        }
        return list;
    }

    private static JSONObject item(Stream s, int num) throws JSONException {
        JSONObject o = new JSONObject().put("num", num).put("name", s.name).put("category_id", s.categoryId);
        if (s.kind.equals("series")) {
            return o.put("series_id", s.id).put("cover", s.image).put("last_modified", String.valueOf(s.added));
        }
        o.put("stream_id", s.id).put("stream_icon", s.image).put("added", String.valueOf(s.added));
        return s.kind.equals("movie") ? o.put("container_extension", s.ext) : o;
    }

    private Stream find(String kind, String id) {
        for (Stream s : streams) {
            if (s.kind.equals(kind) && String.valueOf(s.id).equals(id)) {
                return s;
            }
        }
        return null;
    }

    private String seriesInfo(String id) throws JSONException {
        Stream s = find("series", id);
        if (s == null) {
            return "[]";
        }
        JSONObject seasons = new JSONObject();
        for (Episode e : episodes) {
            if (e.seriesId == s.id) {
                String season = String.valueOf(e.season);
                if (!seasons.has(season)) {
                    seasons.put(season, new JSONArray());
                }
                seasons.getJSONArray(season).put(new JSONObject().put("id", String.valueOf(e.id)).put("episode_num", e.number)
                        .put("title", e.title).put("container_extension", e.ext).put("season", e.season));
            }
        }
        return new JSONObject().put("info", item(s, 1)).put("episodes", seasons).toString();
    }

    /**
     * /{live|movie|series}/{user}/{pass}/{id}.{ext}, for a known account and stream: a master playlist with the
     * stream's renditions and one variant; with a query, the variant's media playlist, ended for a recording.
     */
    private String stream(String[] parts, String query) {
        if (parts.length != 5 || account(segment(parts[2]), segment(parts[3])) == null) {
            return null;
        }
        String id = parts[4].replaceAll("\\..*", "");
        Stream s = find(parts[1], id);
        // Only under the extension that the catalogue gives; a live channel, which gives none, as HLS.
        boolean known = parts[1].equals("series") ? episodes.stream().anyMatch(e -> parts[4].equals(e.id + "." + e.ext))
                : s != null && parts[4].equals(id + "." + (s.kind.equals("live") ? "m3u8" : s.ext));
        if (!known) {
            return null;
        }
        Media m = media.getOrDefault(parts[1] + "/" + id, PLAIN);
        int length = m.seconds == null ? 10 : m.seconds;
        if (query != null) {
            return "#EXTM3U\n#EXT-X-TARGETDURATION:" + length + "\n#EXTINF:" + length + ".0,\n0.ts\n" + (m.seconds == null ? "" : "#EXT-X-ENDLIST\n");
        }
        return "#EXTM3U\n" + renditions("AUDIO", "aud", m.audio, parts[4]) + renditions("SUBTITLES", "sub", m.subtitles, parts[4])
                + "#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=1280x720,AUDIO=\"aud\",SUBTITLES=\"sub\"\n" + parts[4] + "?variant=0\n";
    }

    /** A stream URL's user or password, which the app encodes as a path segment: percent-decoded, '+' standing for itself. */
    private static String segment(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** The first audio rendition is the default; no subtitles are. */
    private static String renditions(String type, String group, List<String> names, String file) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            out.append("#EXT-X-MEDIA:TYPE=").append(type).append(",GROUP-ID=\"").append(group).append("\",NAME=\"").append(names.get(i))
                    .append("\",DEFAULT=").append(i == 0 && type.equals("AUDIO") ? "YES" : "NO").append(",URI=\"").append(file).append('?')
                    .append(group).append('=').append(i).append("\"\n");
        }
        return out.toString();
    }
}
