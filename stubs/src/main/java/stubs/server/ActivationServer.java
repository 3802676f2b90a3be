package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the activation service, on the JDK's HTTP server on a free loopback port. A POST of
 * {code, mac_address, serial} answers {status, username, password, base_url} from the codes map;
 * an unknown code answers status invalid_code, and a code bound to another MAC address in_use.
 */
public final class ActivationServer implements AutoCloseable {
    /** status is active (with credentials and the provider's address) or an error word such as suspended, in_use or unavailable. */
    public static final class Code {
        public final String status;
        public final String username;
        public final String password;
        public final String baseUrl;
        /** The MAC address the code is bound to, or null for any device. */
        public final String mac;

        public Code(String status, String username, String password, String baseUrl, String mac) {
            this.status = status;
            this.username = username;
            this.password = password;
            this.baseUrl = baseUrl;
            this.mac = mac;
        }
    }

    public final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ActivationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/activate";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Code code = codes.get(request.optString("code"));
            body = (code == null ? new JSONObject().put("status", "invalid_code")
                    : code.mac != null && !code.mac.equals(request.optString("mac_address")) ? new JSONObject().put("status", "in_use")
                    : new JSONObject().put("status", code.status).putOpt("username", code.username)
                    .putOpt("password", code.password).putOpt("base_url", code.baseUrl)).toString();
        } catch (JSONException e) {
            status = 400;
            body = "";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
