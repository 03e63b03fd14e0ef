// Stand-in for the Dropbox folder the app downloads its content files from (dropbox.DropboxApi,
// R.string.dropbox_base_url), which can't be reached from here. A plain local HTTP server that serves a folder
// read-only: GET /<path> answers the file under the folder, 404 for a missing one, 405 for other methods.
// By hand: java stubs/stubserver/ContentServer.java [folder (stubs/stubserver/content)] [port (8089)]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {
    private final HttpServer server;
    private final Path folder;

    public ContentServer(String folder, int port) throws IOException {
        this.folder = Paths.get(folder).toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        int code = 200;
        byte[] body = new byte[0];
        if (!"GET".equals(exchange.getRequestMethod())) {
            code = 405;
        } else if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            code = 404;
        } else {
            body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String folder = args.length > 0 ? args[0] : "stubs/stubserver/content";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        new ContentServer(folder, port);
        System.out.println("Serving " + folder + " on http://localhost:" + port + "/");
    }
}
