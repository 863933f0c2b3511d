/*
 * Stands in for the app's backend (the API server at the base URL) and for the analytics collector
 * the app's Hina SDK posts to. HTTP server on the JDK's com.sun.net.httpserver: it parses the request
 * (query, form, JSON body, multipart upload), finds the user from the token, dispatches to the route
 * handlers in AccountRoutes, CatalogRoutes and OrderRoutes, and wraps their result in the app's
 * envelope {code, msg, data} (code 1 = success, HTTP 401 with code 401 for a missing or expired login).
 * State lives in Store, seeded from the class-path resource backend/seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static volatile BackendServer current;

    /** A route handler: returns the envelope's data (or a Reply / Raw). */
    interface Handler { Object handle(Req r) throws Exception; }

    /** An error answered as {code, msg}; code 401 also sets HTTP 401. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(String msg) { this(0, msg); }
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** A success answer with its own msg. */
    static final class Reply {
        final int code; final String msg; final Object data;
        Reply(int code, String msg, Object data) { this.code = code; this.msg = msg; this.data = data; }
    }

    /** A non-envelope answer (HTML page, image, file). */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Raw html(String title, String body) {
            String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
            return new Raw(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String[]> patterns = new ArrayList<>();
    private final Store store;
    private HttpServer http;
    private int port;

    public BackendServer() {
        store = Store.fromSeed();
        AccountRoutes.register(this, store);
        CatalogRoutes.register(this, store);
        OrderRoutes.register(this, store);
    }

    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
        if (path.contains("{")) patterns.add(new String[]{method, path});
    }

    /** Starts listening on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; }));
        http.start();
        this.port = http.getAddress().getPort();
        current = this;
        return this.port;
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); http = null; }
        if (current == this) current = null;
    }

    public int port() { return port; }
    public String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    /** The running server (the last one started), for tests. */
    public static BackendServer current() { return current; }
    /** The state behind the routes, for tests. */
    public Store state() { return store; }
    /** The last SMS code sent to this mobile for this event, or null. */
    public String lastSmsCode(String mobile, String event) { return store.lastSmsCode(mobile, event); }
    /** Confirms an outside-channel payment (as the gateway's notify would); returns false if nothing waits. */
    public boolean confirmPayment(String orderSn) { return store.confirmPayment(orderSn); }
    /** The analytics batches received so far. */
    public List<JsonObject> analyticsBatches() { return store.table("analytics"); }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
    }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            Handler h = find(r);
            Object out;
            int status = 200;
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host == null ? "127.0.0.1:" + port : host) + "/";
            if (h == null) {
                out = envelope(0, "接口不存在: " + r.path, null);
                status = 404;
            } else {
                try {
                    Object res;
                    synchronized (store) { res = h.handle(r); }
                    if (res instanceof Raw) { send(ex, (Raw) res); return; }
                    if (res instanceof Reply) { Reply rp = (Reply) res; out = envelope(rp.code, rp.msg, rp.data); }
                    else out = envelope(1, "ok", res);
                } catch (ApiError e) {
                    out = envelope(e.code, e.getMessage(), null);
                    if (e.code == 401) status = 401;
                }
            }
            String json = GSON.toJson(out).replace("{base}", r.base);
            send(ex, new Raw(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8)));
        } catch (Throwable t) {
            t.printStackTrace();
            String json = GSON.toJson(envelope(0, "服务器错误: " + t, null));
            send(ex, new Raw(500, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8)));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg == null ? "" : msg);
        o.add("data", data == null ? com.google.gson.JsonNull.INSTANCE : (data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data)));
        return o;
    }

    private static void send(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        if (raw.body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
    }

    private Handler find(Req r) {
        Handler h = routes.get(r.method + " " + r.path);
        if (h != null) return h;
        for (String[] p : patterns) {
            if (!p[0].equals(r.method) && !p[0].equals("ANY")) continue;
            Map<String, String> vars = match(p[1], r.path);
            if (vars != null) { r.pathVars.putAll(vars); return routes.get(p[0] + " " + p[1]); }
        }
        return routes.get("ANY " + r.path);
    }

    /** Matches "/a/{x}/{y}" (a trailing "{rest*}" takes the remaining segments). */
    private static Map<String, String> match(String pattern, String path) {
        String[] ps = pattern.split("/"), xs = path.split("/");
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].startsWith("{") && ps[i].endsWith("*}")) {
                if (i >= xs.length) return null;
                vars.put(ps[i].substring(1, ps[i].length() - 2), String.join("/", java.util.Arrays.copyOfRange(xs, i, xs.length)));
                return vars;
            }
            if (i >= xs.length) return null;
            if (ps[i].startsWith("{")) vars.put(ps[i].substring(1, ps[i].length() - 1), xs[i]);
            else if (!ps[i].equals(xs[i])) return null;
        }
        return ps.length == xs.length ? vars : null;
    }

    // ---------------------------------------------------------------- request parsing

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req(store);
        r.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        r.path = URLDecoder.decode(path, StandardCharsets.UTF_8);
        if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
        r.headers = ex.getRequestHeaders();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, r);
        byte[] body = readAll(ex.getRequestBody());
        r.body = body;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length > 0) {
            if (ct.startsWith("multipart/")) parseMultipart(body, ct, r);
            else if (ct.contains("json") || (body[0] == '{' && !ct.contains("x-www-form-urlencoded"))) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) {
                        r.json = e.getAsJsonObject();
                        for (Map.Entry<String, JsonElement> en : r.json.entrySet()) r.put(en.getKey(), Req.text(en.getValue()));
                    }
                } catch (RuntimeException ignored) { parseForm(new String(body, StandardCharsets.UTF_8), r); }
            } else parseForm(new String(body, StandardCharsets.UTF_8), r);
        }
        String token = r.headers.getFirst("token");
        if (token == null) token = r.headers.getFirst("Authorization");
        if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7);
        if (token == null || token.isEmpty()) token = r.p("token");
        r.token = token == null ? "" : token.trim();
        return r;
    }

    private static void parseForm(String s, Req r) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            r.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String ct, Req r) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = ct.substring(bi + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4, dataEnd = next - 2;
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = attr(head, "name"), filename = attr(head, "filename");
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (name != null) {
                if (filename != null) r.files.put(name, new Req.Upload(filename, type, data));
                else r.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }
}

/** One parsed request: method, path, parameters from query/form/JSON/multipart, files, token. */
final class Req {
    static final class Upload {
        final String filename, type; final byte[] data;
        Upload(String filename, String type, byte[] data) { this.filename = filename; this.type = type; this.data = data; }
    }

    final Store st;
    String method, path, token, base;
    com.sun.net.httpserver.Headers headers;
    byte[] body;
    JsonObject json;
    final Map<String, String> params = new LinkedHashMap<>();
    final List<String[]> pairs = new ArrayList<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    final Map<String, String> pathVars = new LinkedHashMap<>();

    Req(Store st) { this.st = st; }

    void put(String k, String v) { pairs.add(new String[]{k, v}); params.put(k, v); }

    /** The parameter's text, or null when absent. */
    String p(String k) {
        String v = pathVars.get(k);
        return v != null ? v : params.get(k);
    }

    String p(String k, String def) { String v = p(k); return v == null || v.isEmpty() ? def : v; }

    int i(String k, int def) {
        try { return (int) Double.parseDouble(p(k, String.valueOf(def))); } catch (NumberFormatException e) { return def; }
    }

    double d(String k, double def) {
        try { return Double.parseDouble(p(k, String.valueOf(def))); } catch (NumberFormatException e) { return def; }
    }

    /** A list parameter: a JSON array, k[]/k[i] form keys, a JSON-array string or a comma list. */
    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        if (json != null && json.has(k) && json.get(k).isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray(k)) out.add(text(e));
            return out;
        }
        for (String[] pr : pairs) if (pr[0].equals(k + "[]") || pr[0].matches(java.util.regex.Pattern.quote(k) + "\\[\\d+\\]")) out.add(pr[1]);
        if (!out.isEmpty()) return out;
        String v = p(k);
        if (v == null || v.trim().isEmpty()) return out;
        v = v.trim();
        if (v.startsWith("[")) {
            try {
                for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) out.add(text(e));
                return out;
            } catch (RuntimeException ignored) { v = v.substring(1, v.endsWith("]") ? v.length() - 1 : v.length()); }
        }
        for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    /** A map parameter: a JSON object, a JSON string, "{k=v, k2=[a, b]}" or k[sub] / k[sub][] form keys. */
    Map<String, Object> map(String k) {
        Map<String, Object> out = new LinkedHashMap<>();
        JsonElement el = null;
        if (json != null && json.has(k) && json.get(k).isJsonObject()) el = json.get(k);
        String v = p(k);
        if (el == null && v != null && v.trim().startsWith("{")) {
            try { el = JsonParser.parseString(v); } catch (RuntimeException ignored) { el = null; }
            if (el == null || !el.isJsonObject()) {
                el = null;
                String s = v.trim();
                s = s.substring(1, s.endsWith("}") ? s.length() - 1 : s.length());
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Za-z_]+)=(\\[[^\\]]*\\]|[^,]*)").matcher(s);
                while (m.find()) {
                    String val = m.group(2).trim();
                    if (val.startsWith("[")) {
                        List<String> l = new ArrayList<>();
                        for (String x : val.substring(1, val.length() - 1).split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
                        out.put(m.group(1), l);
                    } else out.put(m.group(1), val);
                }
                return out;
            }
        }
        if (el != null) {
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<String> l = new ArrayList<>();
                    for (JsonElement x : e.getValue().getAsJsonArray()) l.add(text(x));
                    out.put(e.getKey(), l);
                } else out.put(e.getKey(), text(e.getValue()));
            }
            return out;
        }
        java.util.regex.Pattern pat = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(k) + "\\[([^\\]]+)\\](\\[\\d*\\])?");
        for (String[] pr : pairs) {
            java.util.regex.Matcher m = pat.matcher(pr[0]);
            if (!m.matches()) continue;
            if (m.group(2) != null) {
                @SuppressWarnings("unchecked") List<String> l = (List<String>) out.computeIfAbsent(m.group(1), x -> new ArrayList<String>());
                l.add(pr[1]);
            } else out.put(m.group(1), pr[1]);
        }
        return out;
    }

    /** The logged-in user; HTTP 401 without a valid token. */
    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw new BackendServer.ApiError(401, "登录已失效，请重新登录");
        return u;
    }

    JsonObject userOrNull() { return st.userByToken(token); }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }
}
