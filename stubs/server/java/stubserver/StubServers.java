// Stands in for the app's remote services: the server program that holds the stand-ins (see README).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-ins, on this machine (127.0.0.1, port from the system property stub.port, default 18080),
 * for the services the app talks to: the config service (/config), the install counter (/count)
 * and the cricket data API (/api/...). They answer from the data files in stubs/server/data.
 * Started by the tests and by the README's start command.
 */
public class StubServers {
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = Integer.getInteger("stub.port", 18080);
        HttpServer created;
        try {
            created = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            // already served, by another class loader of this run or by a start command
            return;
        }
        created.setExecutor(Executors.newFixedThreadPool(4));
        ConfigApi.register(created);
        HomeApi.register(created);
        MatchApi.register(created);
        CommentaryApi.register(created);
        created.start();
        server = created;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in servers on http://127.0.0.1:" + Integer.getInteger("stub.port", 18080));
    }

    /** Text of a file in the data folder, or null when there is none. */
    public static String data(String fileName) {
        Path path = Paths.get(System.getProperty("stub.data", "stubs/server/data"), fileName);
        try {
            return Files.exists(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    public static Map<String, String> form(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return decode(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
