// Stand-in for the push service's HTTP send endpoint (FCM legacy "send" API), which can't be reached from here.
// A plain local HTTP server: accepts POST <path> with "Authorization: key=<server key>" and a JSON body
// {"to": "/topics/<topic>", "notification": {...}}, answers {"message_id": n} or {"error": "..."},
// and keeps every request it accepted.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FcmSendServer {
    public final List<JSONObject> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final String serverKey;

    // url: the send URL the app is set to (R.string.fcm_send_url)
    public FcmSendServer(String url, String serverKey) throws IOException {
        URI uri = URI.create(url);
        this.serverKey = serverKey;
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                answer = "{\"error\":\"MethodNotAllowed\"}";
            } else if (!("key=" + serverKey).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                code = 401;
                answer = "{\"error\":\"Unauthorized\"}";
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // Only topic targets are accepted here; FCM also takes device registration tokens.
                if (!request.optString("to").startsWith("/topics/") || request.optString("to").length() <= 8) {
                    answer = "{\"error\":\"InvalidRegistration\"}";
                } else if (request.optJSONObject("notification") == null) {
                    answer = "{\"error\":\"MissingNotification\"}";
                } else {
                    received.add(request);
                    answer = "{\"message_id\":" + received.size() + "}";
                }
            }
        } catch (Exception e) {
            code = 400;
            answer = "{\"error\":\"InvalidJson\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
