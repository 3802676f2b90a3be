/*
 * Each request reads the public fields afresh, so a caller can change the offered version or
 * package between calls; any other path, or a JSON failure, answers 404 with no body.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's update service, on the JDK's HTTP server on a free loopback port: /update
 * answers {version_code, version_name, url} of the version it offers, and /app.apk the package.
 */
public final class UpdateServer implements AutoCloseable {
    public volatile long versionCode;
    public volatile String versionName;
    public volatile byte[] apk = new byte[0];
    private final HttpServer server;

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try {
            body = path.equals("/app.apk") ? apk : path.equals("/update") ? new JSONObject().put("version_code", versionCode)
                    .put("version_name", versionName).put("url", "/app.apk").toString().getBytes(StandardCharsets.UTF_8) : null;
        } catch (JSONException e) {
            body = null;
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }
}
