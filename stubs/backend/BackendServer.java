// Stand-in for the app's backend and the offerwall API (servers that can't be had here): a small HTTP server on
// 127.0.0.1 that answers the endpoints the app calls, from its own data files (stubs/backend/*.json) with real logic.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** One call: its form or query fields, its JSON body and the signed-in user, if any. */
    public static class Request {
        public final Map<String, String> fields = new HashMap<>();
        public String body = "";
        public JsonObject user;
    }

    public static final String SECURITY_KEY = System.getProperty("wallet.securityKey", "wallet-app");
    public final JsonObject data;
    public final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();

    public BackendServer(int port) throws IOException {
        data = load("data.json");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        // Each part of the app registers its endpoints here, one line each.
        new LoginRoutes(this).register();
        new OfferwallRoutes(this).register();
        new OffersRoutes(this).register();
        new WalletRoutes(this).register();
        new ScreensRoutes(this).register();
    }

    /** Reads one of the stand-in's data files (stubs/backend/NAME). */
    public static JsonObject load(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend", name)),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public JsonArray users() {
        return data.getAsJsonArray("users");
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Route route = routes.get(exchange.getRequestURI().getPath());
        int code = 200;
        String answer;
        try {
            if (route == null) {
                code = 404;
                answer = "{\"status\":\"404\",\"message\":\"Unknown endpoint\"}";
            } else {
                Object result = route.answer(read(exchange));
                answer = result instanceof String ? (String) result : new Gson().toJson(result);
            }
        } catch (Exception e) {
            code = 500;
            answer = "{\"status\":\"500\",\"message\":\"" + e + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String query = exchange.getRequestURI().getRawQuery();
        parse(query, request.fields);
        try (InputStream in = exchange.getRequestBody()) {
            request.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(request.body, request.fields);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            request.user = tokens.get(auth.substring(7));
        }
        return request;
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
