// Stands in for the app's API server, which cannot be had: answers from stubs/server/data.json, keeps users in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * Each endpoint is one handler in {@link #endpoints}, keyed by request path; a handler gets the
 * request and returns the whole {"code","msg","data"} answer. Strings in the data set that start
 * with "/" are server paths and go out as absolute URLs, but for in-app routes (keys ending in
 * "router"), which go out as they are. Users are keyed by device key (the
 * "deviceId" header every app request carries); sign-in issues a new token each time.
 */
public class AppServer {

    private static final Path DATA = Path.of("stubs/server/data.json");
    private static final Path STATIC = Path.of("stubs/server/static");

    private final HttpServer http;
    final JsonObject data;
    final Map<String, Function<Request, JsonObject>> endpoints = new HashMap<>();
    final Map<String, User> users = new HashMap<>();
    /** A user's counts (the user center's followCount, collectionCount…), each from the part that keeps what it counts */
    final Map<String, Function<User, Integer>> counts = new HashMap<>();
    /** Device users are numbered past the sample users of data/uc2.json, so no two share an id */
    private int lastUserId = 1000;
    private int lastTokenId;

    record Request(String deviceId, Map<String, String> form) {
        String field(String name) {
            String value = form.get(name);
            return value == null ? "" : value;
        }
    }

    static class User {
        final String id;
        String token;
        String tokenId;
        /** The picture the user chose in the user center; null until then */
        String avatar;

        User(String id) {
            this.id = id;
        }
    }

    private AppServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Each area's data set: stubs/server/data/*.json, its top-level keys beside data.json's
        try (var files = Files.list(DATA.resolveSibling("data"))) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
                }
            }
        } catch (java.nio.file.NoSuchFileException ignored) {
            // no area data yet
        }
        endpoints.put("/App/Authentication/Device/signIn", this::signIn);
        endpoints.put("/App/Resource/Config/showMap", r -> ok(data.get("config")));
        endpoints.put("/App/Config/serverInfo", r -> ok(object("url", data.get("offlineUrl"))));
        endpoints.put("/App/ad/config", r -> ok(data.get("adConfig")));
        endpoints.put("/App/Ad/skitAdInfo", r -> ok(data.get("skitAd")));
        endpoints.put("/App/UserInfo/getUserInfo", this::userInfo);
        endpoints.put("/App/Ad/splashInfo", this::splashInfo);
        endpoints.put("/App/Resource/Config/getNav", r -> ok(data.get("nav")));
        endpoints.put("/App/Resource/AppUser/showLinkMap", r -> ok(data.get("linkMap")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        SportsEndpoints.register(this);
        PlayerEndpoints.register(this);
        ShortdramaEndpoints.register(this);
        NovelEndpoints.register(this);
        VideohomeEndpoints.register(this);
        CommerceEndpoints.register(this);
        UsercenterEndpoints.register(this);
        Vh2Endpoints.register(this);
        Uc2Endpoints.register(this);
    }

    public static AppServer start(int port) {
        try {
            return new AppServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // One user per device key: old_key, else the deviceId header; the new key and the header then name the same user.
    // A request without the header stays signed out, as on every other endpoint.
    private JsonObject signIn(Request request) {
        String key = request.field("old_key").isEmpty() ? request.deviceId() : request.field("old_key");
        if (request.deviceId().isEmpty()) {
            return fail(400, "missing device key");
        }
        User user = users.computeIfAbsent(key, k -> new User(String.valueOf(++lastUserId)));
        for (String other : new String[]{request.field("new_key"), request.deviceId()}) {
            if (!other.isEmpty()) {
                users.put(other, user);
            }
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.tokenId = String.valueOf(++lastTokenId);
        JsonObject login = object("token", new JsonPrimitive(user.token));
        login.addProperty("token_id", user.tokenId);
        login.addProperty("app_user_id", user.id);
        login.add("serverCode", data.get("serverCode"));
        return ok(login);
    }

    private JsonObject userInfo(Request request) {
        User user = users.get(request.deviceId());
        if (user == null) {
            return fail(401, "device not signed in");
        }
        String playKey = UUID.nameUUIDFromBytes(user.token.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        JsonObject param = object("playKey", new JsonPrimitive(playKey));
        param.add("playRef", data.get("playRef"));
        return ok(param);
    }

    private JsonObject splashInfo(Request request) {
        JsonArray splash = data.getAsJsonArray("splash");
        JsonObject result = object("ad_status", new JsonPrimitive(splash.isEmpty() ? "0" : "1"));
        if (!splash.isEmpty()) {
            result.add("ad_info", splash.get(0));
        }
        result.add("list", splash);
        return ok(result);
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = object("code", new JsonPrimitive(200));
        answer.addProperty("msg", "success");
        answer.add("data", data);
        return answer;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject answer = object("code", new JsonPrimitive(code));
        answer.addProperty("msg", msg);
        return answer;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (exchange) {
            if (path.equals("/domain/check")) {
                send(exchange, 200, "text/plain; charset=utf-8", "ok".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/static/")) {
                String name = path.substring("/static/".length());
                Path file = STATIC.resolve(name);
                if (name.isEmpty() || name.contains("/") || name.contains("..") || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", Files.readAllBytes(file));
                }
                return;
            }
            Function<Request, JsonObject> endpoint = endpoints.get(path);
            if (endpoint == null) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String deviceId = exchange.getRequestHeaders().getFirst("deviceId");
            Request request = new Request(deviceId == null ? "" : deviceId, form(exchange.getRequestBody()));
            JsonElement answer = absolute(endpoint.apply(request).deepCopy());
            send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> form(InputStream body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    // Server paths ("/static/splash.png") become absolute URLs; routes ("androidRouter": "/recharge/activity") stay
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(entry.getKey().toLowerCase().endsWith("router") ? entry.getValue() : absolute(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().startsWith("/")) {
            return new JsonPrimitive(url() + element.getAsString());
        }
        return element;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }
}
