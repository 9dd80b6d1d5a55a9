// Stand-in for the app's backend, which can't be had: a small loopback HTTP server speaking the client's wire contract.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the API at "/" and, as an alias, at "/api/" (api.md §2 "Base URL"). Every answer is HTTP 200
 * with {"code","msg","message","data"}; success is code 200. Parameters are read from the query
 * string, a form body or a flat JSON body (query wins).
 */
public final class StandInServer {
    /** Who may call a route: P public, A needs a valid token and a normal account, O public but personalised when logged in. */
    enum Auth { P, A, O }

    @FunctionalInterface
    interface Handler {
        JsonElement handle(Req r) throws ApiError;
    }

    /** One request as the endpoint code sees it. */
    static final class Req {
        final String method;
        final Map<String, String> params;
        final Map<String, String> vars = new HashMap<>();
        Store.User user;
        /** The token the request came with ("" when none). */
        String token = "";
        /** Message sent with a successful answer; endpoints may change it. */
        String msg = "ok";

        Req(String method, Map<String, String> params) {
            this.method = method;
            this.params = params;
        }

        String p(String key) {
            return params.get(key);
        }

        String var(String key) {
            return vars.get(key);
        }
    }

    private record Route(String method, String[] parts, Auth auth, boolean list, Handler handler) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    public StandInServer() {
        store = new Store(StandInServer.class.getResourceAsStream("seed.json"));
        new Endpoints(store).register(this);
        new GoodsEndpoints(store).register(this);
        new DetailEndpoints(store).register(this);
        new CircleTalentEndpoints(store).register(this);
        new AccountEndpoints(store).register(this);
        new SettingsEndpoints(store).register(this);
        new WalletEndpoints(store).register(this);
    }

    /** Adds a route; pattern segments in braces are path variables. A list route answers errors with data []. */
    void route(String method, String pattern, Auth auth, boolean list, Handler h) {
        routes.add(new Route(method, pattern.split("/"), auth, list, h));
    }

    private final Map<String, com.sun.net.httpserver.HttpHandler> contexts = new java.util.LinkedHashMap<>();

    /** Adds a plain HTTP context (no JSON wrapper), created when the server starts. */
    void context(String path, com.sun.net.httpserver.HttpHandler h) {
        contexts.put(path, h);
    }

    // ------------------------------------------------------------------ public API

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public synchronized StandInServer start(int port) {
        if (http != null) throw new IllegalStateException("already started");
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.createContext("/img/", ex -> sendFile(ex, "image/png", PNG));
        http.createContext("/media/", ex -> sendFile(ex, "video/mp4", ex.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8)));
        http.createContext("/files/", ex -> sendFile(ex, "application/vnd.android.package-archive", store.packageBytes()));
        contexts.forEach(http::createContext);
        http.start();
        return this;
    }

    public synchronized int port() {
        if (http == null) throw new IllegalStateException("not started");
        return http.getAddress().getPort();
    }

    /** Root the client appends ApiService's relative paths to. The same API also answers under "api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        pool = null;
    }

    /** The last SMS code generated for (mobile, scene), or null. */
    public String smsCode(String mobile, String scene) {
        return store.smsCode(mobile, scene);
    }

    /** state: "normal", "banned", "cancel_pending" (starting today) or "cancelled". */
    public void setAccountState(String mobile, String state) {
        store.setAccountState(mobile, state);
    }

    /** Test helper: creates a normal user (or reuses one with the same password) and returns a login token. */
    public String createUser(String mobile, String password) {
        return store.createUser(mobile, password);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer s = new StandInServer().start(port);
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { s.stop(); done.countDown(); }));
        System.out.println("stand-in server listening on " + s.baseUrl());
        done.await();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        Route route = null;
        int code = 200;
        String msg;
        JsonElement data = JsonNull.INSTANCE;
        try {
            String method = ex.getRequestMethod().toUpperCase();
            if (method.equals("PATCH")) method = "PUT";
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            if (path.equals("api") || path.startsWith("api/")) path = path.substring(3).replaceAll("^/+", "");
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);

            Req req = new Req(method, readParams(ex));
            boolean pathKnown = false;
            for (Route r : routes) {
                if (!matches(r.parts, parts, null)) continue;
                pathKnown = true;
                if (r.method.equals(method)) {
                    route = r;
                    matches(r.parts, parts, req.vars);
                    break;
                }
            }
            if (route == null) {
                throw new ApiError(pathKnown ? 40500 : 40400, pathKnown ? "请求方式不支持" : "接口不存在");
            }
            authenticate(ex, req, route.auth);
            JsonElement out = route.handler.handle(req);
            data = out == null ? JsonNull.INSTANCE : out;
            msg = req.msg;
        } catch (ApiError e) {
            code = e.code;
            msg = e.getMessage();
            if (route != null && route.list) data = new JsonArray();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 50000;
            msg = "服务器繁忙，请稍后再试";
            if (route != null && route.list) data = new JsonArray();
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.addProperty("message", msg);
        body.add("data", data);
        // Seed addresses of pictures, media and packages point at this server.
        byte[] bytes = GSON.toJson(body).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A 1x1 grey PNG: every picture the seed names. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC");

    private static void sendFile(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static boolean matches(String[] pattern, String[] parts, Map<String, String> vars) {
        if (pattern.length != parts.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (parts[i].isEmpty()) return false;
                if (vars != null) vars.put(p.substring(1, p.length() - 1), parts[i]);
            } else if (!p.equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    /** Token from header "token", "Authorization: Bearer", or ?token=. */
    private void authenticate(HttpExchange ex, Req req, Auth auth) throws ApiError {
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isBlank()) {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            if (a != null && a.regionMatches(true, 0, "Bearer ", 0, 7)) token = a.substring(7);
        }
        if (token == null || token.isBlank()) token = req.p("token");
        token = token == null ? "" : token.trim();
        req.token = token;
        if (auth == Auth.A) {
            if (token.isEmpty()) throw new ApiError(ApiError.TOKEN_MISSING, "请先登录");
            Store.User u = store.userByToken(token);
            store.checkState(u);
            req.user = u;
        } else if (!token.isEmpty()) {
            try {
                Store.User u = store.userByToken(token);
                if (store.effectiveState(u) == Store.State.NORMAL) req.user = u;
            } catch (ApiError ignored) {
                // public route: an unknown token just means "not logged in"
            }
        }
    }

    private static Map<String, String> readParams(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (!body.isEmpty()) {
            if (type.contains("json") || body.startsWith("{")) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (e.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                            if (en.getValue().isJsonPrimitive()) params.put(en.getKey(), en.getValue().getAsString());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                parseQuery(body, params);
            }
        }
        parseQuery(ex.getRequestURI().getRawQuery(), params);
        return params;
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }
}
