/*
 * Stands in for the app backend's database: the in-memory state of the backend stand-in
 * (BackendServer), seeded from the class-path resource backend/seed.json. Holds the tables (users,
 * tokens, SMS codes, addresses, orders, cards, messages, reviews ...), the clock, paging, distance and
 * money helpers, and the hooks tests use (SMS codes, payment confirmation, balances, order states).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> seqs = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();        // token -> user id
    final Map<String, String[]> smsCodes = new LinkedHashMap<>();    // mobile|event -> {code, sent millis}
    final Map<String, String> captchas = new LinkedHashMap<>();      // uuid -> image captcha text
    final Map<String, Req.Upload> uploads = new LinkedHashMap<>();   // path -> file
    private long clockOffset;

    private Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) rows.add(x.getAsJsonObject().deepCopy());
        }
    }

    static Store fromSeed() {
        return new Store(readSeed());
    }

    /** The seed file's contents (the map-service stand-ins read its place list too). */
    public static JsonObject readSeed() {
        try (InputStream in = open()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend/seed.json not readable", e);
        }
    }

    private static InputStream open() throws java.io.IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json");
        if (in != null) return in;
        String file = System.getProperty("backend.seed", "stubs/backend/seed.json");
        return Files.newInputStream(Paths.get(file));
    }

    // ---------------------------------------------------------------- clock

    public long now() { return System.currentTimeMillis() + clockOffset; }

    /** Moves the server's clock forward (tests: payment timeouts, service progress). */
    public synchronized void advanceClock(long millis) { clockOffset += millis; }

    static String fmt(long ms) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TS); }

    static String fmt(long ms, String pattern) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** Parses "yyyy-MM-dd HH:mm[:ss]" (or a date alone) in the local zone; -1 if it doesn't parse. */
    static long parseTime(String s) {
        if (s == null) return -1;
        s = s.trim();
        try {
            if (s.length() == 10) s += " 00:00:00";
            else if (s.length() == 16) s += ":00";
            return LocalDateTime.parse(s.substring(0, 19), TS).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    // ---------------------------------------------------------------- tables

    /** A table by name (created empty on first use); tests may read it. */
    public List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    synchronized String nextId(String table) {
        int start = 1;
        for (JsonObject o : table(table)) {
            try { start = Math.max(start, Integer.parseInt(s(o, "id")) + 1); } catch (NumberFormatException ignored) { }
        }
        int n = Math.max(seqs.getOrDefault(table, 0) + 1, start);
        seqs.put(table, n);
        return String.valueOf(n);
    }

    JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId(table));
        if (!row.has("createtime")) row.addProperty("createtime", fmt(now()));
        table(table).add(row);
        return row;
    }

    JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : table(table)) if (value.equals(s(o, key))) return o;
        return null;
    }

    JsonObject byId(String table, String id) { return find(table, "id", id); }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (p.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> mine(String table, JsonObject user) {
        String uid = s(user, "id");
        return where(table, o -> uid.equals(s(o, "user_id")));
    }

    /** A seeded object by name (tests may change it, e.g. "documents"). */
    public JsonObject seedObj(String k) { return seed.has(k) ? seed.getAsJsonObject(k) : new JsonObject(); }

    /** The platform settings (tests may change them: one_key_limit, version ...). */
    public JsonObject platform() { return seedObj("platform"); }

    // ---------------------------------------------------------------- users, tokens, SMS

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String uid = tokens.get(token);
        JsonObject u = uid == null ? null : byId("users", uid);
        return u != null && !"logoff".equals(s(u, "status")) ? u : null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : table("users")) if (mobile != null && mobile.equals(s(u, "mobile")) && !"logoff".equals(s(u, "status"))) return u;
        return null;
    }

    /** Creates a user; new users get the platform's newcomer coupons. */
    JsonObject createUser(String mobile, String nickname, String avatar) {
        String name = nickname != null && !nickname.isEmpty() ? nickname
                : "用户" + (mobile != null && mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : nextId("users"));
        JsonObject u = o("mobile", mobile == null ? "" : mobile, "nickname", name, "sex", "0", "money", "0.00", "vip_money", "0.00",
                "user_avatar", avatar == null ? "" : avatar, "level", "1", "level_txt", "普通会员", "status", "1", "city_id", "");
        insert("users", u);
        for (JsonElement id : platform().getAsJsonArray("new_user_coupon_ids")) CatalogRoutes.grantCoupon(this, u, id.getAsString(), "1", "新人礼包");
        return u;
    }

    String issueToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(user, "id"));
        return t;
    }

    void revokeTokens(JsonObject user) { tokens.values().removeIf(id -> id.equals(s(user, "id"))); }

    /** A valid token for the user with this mobile (created when unknown), for tests. */
    public synchronized String tokenFor(String mobile) {
        JsonObject u = userByMobile(mobile);
        if (u == null) u = createUser(mobile, null, null);
        return issueToken(u);
    }

    synchronized String sendSms(String mobile, String event) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(mobile + "|" + (event == null ? "" : event), new String[]{code, String.valueOf(now())});
        insert("sms_log", o("mobile", mobile, "event", event, "code", code));
        System.out.println("[backend sms] " + mobile + " " + event + " " + code);
        return code;
    }

    /** The last code sent to mobile for event (null if none). */
    public synchronized String lastSmsCode(String mobile, String event) {
        String[] c = smsCodes.get(mobile + "|" + (event == null ? "" : event));
        return c == null ? null : c[0];
    }

    /** The text drawn on the image captcha [uuid] (null once used or never issued), as a reader of the image sees it. */
    public synchronized String captchaText(String uuid) { return captchas.get(uuid); }

    /** Checks a code sent to mobile within 10 minutes, for event, or for any event when event is null; a match is used up. */
    boolean checkSms(String mobile, String code, String event) {
        if (mobile == null || code == null) return false;
        for (Map.Entry<String, String[]> e : smsCodes.entrySet()) {
            String k = e.getKey();
            if (!k.startsWith(mobile + "|")) continue;
            if (event != null && !k.equals(mobile + "|" + event)) continue;
            if (code.equals(e.getValue()[0]) && now() - Long.parseLong(e.getValue()[1]) < 600_000L) {
                smsCodes.remove(k);
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- messages, logs

    /**
     * Adds a message for the user. Types: 1 order service, 2 activity/coupon, 3 membership service,
     * 4 system (report results), 5 merchant message.
     */
    JsonObject message(String userId, String type, String title, JsonObject data, String... body) {
        JsonArray b = new JsonArray();
        for (int i = 0; i + 1 < body.length; i += 2) b.add(o("desc", body[i], "content", body[i + 1]));
        JsonObject extra = o("title", title, "title_color", "1".equals(type) ? "theme" : "orange", "data", data == null ? new JsonObject() : data, "body", b);
        return insert("messages", o("user_id", userId, "type", type, "is_read", "0", "time", fmt(now()), "extra_data", extra));
    }

    /** Records a balance or card movement (cash-card log). type 1 balance pay, 2 card pay, 3 refund, 4 recharge. */
    void moneyLog(JsonObject user, String type, String typeText, double money, String desc, JsonObject order, String cardSn) {
        insert("money_logs", o("user_id", s(user, "id"), "user_mobile", s(user, "mobile"), "type", type, "type_text", typeText,
                "money", money(money), "money_text", (money >= 0 ? "+" : "") + money(money), "description", desc, "remark", desc,
                "order_id", order == null ? "" : s(order, "id"), "order_sn", order == null ? "" : s(order, "order_sn"),
                "project_name", order == null ? "" : s(order, "project_name"), "server_id", order == null ? "" : s(order, "server_id"),
                "server_name", order == null ? "" : s(order, "server_name"), "card_sn", cardSn == null ? "" : cardSn));
    }

    // ---------------------------------------------------------------- test hooks

    /** Confirms an outside-channel payment for an order or recharge; false if nothing waits. */
    public synchronized boolean confirmPayment(String orderSn) { return OrderRoutes.confirm(this, orderSn); }

    /** Sets a user's balance. */
    public synchronized void setBalance(String mobile, String money) {
        JsonObject u = userByMobile(mobile);
        if (u == null) u = createUser(mobile, null, null);
        u.addProperty("money", money(num(money)));
    }

    /** Forces an order's status (0 unpaid ... 7 finished, 8 cancelled, 9 closed). */
    public synchronized void setOrderStatus(String orderSn, String status) {
        JsonObject o = find("orders", "order_sn", orderSn);
        if (o != null) { o.addProperty("status", status); o.addProperty("forced", true); }
    }

    /** An order record by number (internal shape), or null. */
    public synchronized JsonObject order(String orderSn) { return find("orders", "order_sn", orderSn); }

    // ---------------------------------------------------------------- helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new com.google.gson.JsonPrimitive((String) v);
        if (v instanceof Number) return new com.google.gson.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new com.google.gson.JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return BackendServer.GSON.toJsonTree(v);
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return false;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()) || "true".equals(e.getAsString()));
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    static double num(String v) {
        try { return v == null || v.isEmpty() ? 0 : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static double round2(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }

    static String money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static String distanceText(double metres) {
        return metres >= 1000 ? BigDecimal.valueOf(metres / 1000).setScale(1, RoundingMode.HALF_UP).toPlainString() + "km"
                : Math.round(metres) + "m";
    }

    /** A page in both styles the app reads: data + current_page/last_page, and list + has_more. */
    static JsonObject page(List<? extends JsonElement> all, int page, int limit) {
        if (limit <= 0) limit = 10;
        if (page <= 0) page = 1;
        int total = all.size(), from = Math.min(total, (page - 1) * limit), to = Math.min(total, from + limit);
        int last = Math.max(1, (total + limit - 1) / limit);
        JsonArray items = arr(all.subList(from, to));
        return o("current_page", page, "per_page", limit, "total", total, "last_page", last, "has_more", page < last,
                "data", items, "list", items.deepCopy());
    }

    static JsonObject page(List<? extends JsonElement> all, Req r, int defLimit) {
        return page(all, r.i("page", 1), r.i("limit", defLimit));
    }
}
