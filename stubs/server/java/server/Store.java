// Part of the replacement server (stubs/server): a stand-in for the app's back end, which can't be had here.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The server's in-memory state: tables of JSON records (users, orders, waybills, cars, cards, messages, ...)
 * seeded from seed.json, plus tokens, the SMS codes it "sent" and uploaded files. Tests read and change it.
 */
public final class Store {
    /** Tables by name; each is a JSONArray of JSONObject records with a string "id". */
    public final JSONObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> lastCodes = new LinkedHashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final TmsServer server;
    /** Payments succeed only once a test sets this (src/test/java/server/Billing): the stand-in stays unpaid. */
    volatile boolean paid;
    Mqtt mqtt;
    private long seq = 50000;
    private final SecureRandom rnd = new SecureRandom();

    Store(TmsServer server) {
        this.server = server;
        db = JSON.parseObject(seed(), com.alibaba.fastjson.parser.Feature.OrderedField);
        expand();
    }

    /** Fills the compact seed records: table defaults, order places and shippers, totals, waybill and TMS names. */
    private void expand() {
        for (String table : db.getJSONObject("defaults").keySet()) for (Object o : t(table)) defaults(table, (JSONObject) o);
        JSONObject places = db.getJSONObject("places");
        String[] f = {"Address", "AddressDetail", "Lat", "Lon", "CityCode", "CityName"};
        for (Object x : t("orders")) {
            JSONObject o = (JSONObject) x;
            for (String[] e : new String[][]{{"from", "send"}, {"to", "receive"}}) {
                JSONArray p = places.getJSONArray(String.valueOf(o.remove(e[0])));
                for (int i = 0; p != null && i < f.length; i++) o.put(e[1] + f[i], p.getString(i));
            }
            JSONObject sh = find("shippers", "id", o.remove("shipper"));
            if (sh != null) {
                o.put("createUserId", sh.getString("id"));
                o.put("createUserName", sh.getString("name"));
                o.put("createUserPhone", sh.getString("phone"));
                o.put("sendUser", sh.getString("name"));
                o.put("sendPhone", sh.getString("phone"));
            }
            if (!o.containsKey("goodsTotalNum")) Orders.totals(o);
        }
        for (Object x : t("waybills")) {
            JSONObject w = (JSONObject) x, o = get("orders", w.getString("orderId")), u = get("users", w.getString("driverId")), c = get("cars", w.getString("carId"));
            for (String k : new String[]{"orderNo", "payType", "deliveryType", "collectType", "goodsTotalNum", "goodsTotalWeight", "goodsTotalVolume"})
                w.putIfAbsent(k, o.get(k));
            w.putIfAbsent("waybillType", o.get("useType"));
            w.putIfAbsent("driverName", u == null ? "" : u.getString("realName"));
            w.putIfAbsent("driverPhone", u == null ? "" : u.getString("phone"));
            w.putIfAbsent("carNumber", c == null ? "" : c.getString("carNumber"));
            w.putIfAbsent("carCode", w.getString("carNumber"));
        }
        for (Object x : t("tmsOrders")) {
            JSONObject o = (JSONObject) x, u = get("users", o.getString("driverId"));
            o.putIfAbsent("driverName", u.getString("realName"));
            o.putIfAbsent("driverPhone", u.getString("phone"));
        }
    }

    /** Gives a record the seed's default fields for its table (copies, so nested objects are not shared). */
    JSONObject defaults(String table, JSONObject rec) {
        JSONObject d = db.getJSONObject("defaults").getJSONObject(table);
        for (String k : d.keySet()) if (!rec.containsKey(k)) rec.put(k, JSON.parse(JSON.toJSONString(d.get(k))));
        return rec;
    }

    private static String seed() {
        try {
            String prop = System.getProperty("tms.seed");
            for (String p : new String[]{prop, "stubs/server/seed.json", "seed.json", "../stubs/server/seed.json", "/work/main/stubs/server/seed.json"}) {
                if (p != null && Files.isRegularFile(Path.of(p))) return Files.readString(Path.of(p));
            }
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("seed.json not found (set -Dtms.seed=path)");
    }

    // ---- test API ----

    public synchronized JSONArray table(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) db.put(name, a = new JSONArray());
        return a;
    }

    public synchronized JSONObject get(String table, String id) {
        return find(table, "id", id);
    }

    public synchronized JSONObject user(String phone) {
        return find("users", "phone", phone);
    }

    /** The last SMS code "sent" to a phone, or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Every phone's last SMS code, in sending order. */
    public synchronized Map<String, String> smsCodes() {
        return new LinkedHashMap<>(lastCodes);
    }

    /** Puts an order into the hall and pushes it (pushType 1) over MQTT to the users who may take it. */
    public synchronized JSONObject addHallOrder(JSONObject o) {
        JSONObject d = (JSONObject) o.clone();
        d.putIfAbsent("id", id());
        d.putIfAbsent("orderNo", no("DD"));
        d.putIfAbsent("createTime", now());
        d.putIfAbsent("useTime", now());
        d.putIfAbsent("orderType", "1");
        d.putIfAbsent("payType", "1");
        d.putIfAbsent("orderGoodsList", new JSONArray());
        d.put("orderStatus", "1");
        defaults("orders", d);
        Orders.totals(d);
        table("orders").add(d);
        push(d, "1", null);
        return d;
    }

    // ---- helpers for the handlers ----

    JSONArray t(String name) {
        return table(name);
    }

    JSONObject find(String table, String key, Object v) {
        if (v == null) return null;
        for (Object o : t(table)) {
            JSONObject j = (JSONObject) o;
            if (v.toString().equals(j.getString(key))) return j;
        }
        return null;
    }

    /** The record with this id, or a refusal with msg. */
    JSONObject need(String table, String id, String msg) {
        JSONObject o = get(table, id);
        if (o == null) throw TmsServer.fail(msg);
        return o;
    }

    List<JSONObject> where(String table, Predicate<JSONObject> p) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : t(table)) if (p.test((JSONObject) o)) l.add((JSONObject) o);
        return l;
    }

    JSONObject add(String table, JSONObject rec) {
        if (rec.getString("id") == null || rec.getString("id").isEmpty()) rec.put("id", id());
        if (!rec.containsKey("createTime")) rec.put("createTime", now());
        t(table).add(rec);
        return rec;
    }

    boolean remove(String table, String id) {
        return t(table).removeIf(o -> id.equals(((JSONObject) o).getString("id")));
    }

    synchronized String id() {
        return String.valueOf(++seq);
    }

    String no(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(long offsetDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offsetDays * 86400000L));
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static BigDecimal money(Object v) {
        try {
            return new BigDecimal(String.valueOf(v).trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /** part / whole as a fraction of at most two decimals ("0.67", "1"); "0" when whole is 0. */
    static String ratio(long part, long whole) {
        return whole == 0 ? "0" : BigDecimal.valueOf(part).divide(BigDecimal.valueOf(whole), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A page of records as the app reads it: records, total, size, current, pages. */
    static JSONObject page(List<JSONObject> l, TmsServer.Req r) {
        int size = Math.max(1, r.i("size", r.i("pageSize", 10)));
        int cur = Math.max(1, r.i("current", r.i("pageNum", r.i("page", 1))));
        JSONObject o = new JSONObject(true);
        o.put("records", new JSONArray(new ArrayList<>(l.subList(Math.min(l.size(), (cur - 1) * size), Math.min(l.size(), cur * size)))));
        o.put("total", l.size());
        o.put("size", size);
        o.put("current", cur);
        o.put("pages", (l.size() + size - 1) / size);
        return o;
    }

    static JSONObject of(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    JSONObject byToken(String token) {
        return token == null ? null : get("users", tokens.get(token));
    }

    /** The id that owns fleet data for a user: a fleet driver's carrier, else the user. */
    static String org(JSONObject u) {
        String c = u.getString("carrierId");
        return "2".equals(u.getString("driverUserType")) && c != null && !c.isEmpty() ? c : u.getString("id");
    }

    /** Logs the user in: a new token and the login result the app stores. */
    JSONObject login(JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getString("id"));
        return of("accessToken", token, "refreshToken", UUID.randomUUID().toString().replace("-", ""),
                "account", u.getString("phone"), "phone", u.getString("phone"), "userId", u.getString("id"),
                "nickName", u.getString("nickName"), "oauthId", u.getString("oauthId"), "roleId", u.getString("roleId"),
                "driverUserType", u.getString("driverUserType"), "bizType", u.getString("bizType"),
                "mqttTopic", u.getString("mqttTopic"), "jpushAlias", u.getString("jpushAlias"));
    }

    /** "Sends" a random 6-digit SMS code: keeps it and writes it to the log. */
    String sms(String phone, String type) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(phone + "|" + type, code);
        lastCodes.remove(phone);
        lastCodes.put(phone, code);
        System.out.println("[sms] to " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** Checks and uses up the code last sent to phone for type. */
    void checkCode(String phone, String type, String code) {
        if (code == null || code.isEmpty() || !code.equals(codes.get(phone + "|" + type))) throw TmsServer.fail("验证码错误");
        codes.remove(phone + "|" + type);
    }

    String fileUrl(String name) {
        return server.url() + "/files/" + name;
    }

    void message(String userId, String type, String title, String content, String bizId, JSONObject bizData) {
        add("messages", of("id", id(), "userId", userId, "type", type, "title", title, "content", content,
                "bizId", bizId, "bizData", bizData, "readStatus", "0", "createTime", now()));
    }

    /** Adds to (or, negative, takes from) a user's balance and logs the transaction. */
    void txn(JSONObject u, String bizType, BigDecimal amount, String remark) {
        u.put("balanceMoney", money(u.get("balanceMoney")).add(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        add("transactions", of("userId", u.getString("id"), "bizType", bizType, "money", amount.abs().toPlainString(),
                "type", amount.signum() < 0 ? "2" : "1", "remark", remark, "balanceMoney", u.getString("balanceMoney")));
    }

    /** Distance in metres between two points, or -1 when a coordinate is missing. */
    static double dist(Object lat1, Object lon1, Object lat2, Object lon2) {
        try {
            double a = Math.toRadians(Double.parseDouble(lat1.toString())), b = Math.toRadians(Double.parseDouble(lat2.toString()));
            double dl = Math.toRadians(Double.parseDouble(lon2.toString()) - Double.parseDouble(lon1.toString()));
            double h = Math.pow(Math.sin((b - a) / 2), 2) + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(dl / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (Exception e) {
            return -1;
        }
    }

    /** Whether a user sees the order hall (freight business). */
    static boolean hallUser(JSONObject u) {
        return "1".equals(u.getString("bizType"));
    }

    /** Pushes an order over MQTT (as HomeFragment's event 2300 payload) to each hall user but skip. */
    void push(JSONObject order, String pushType, String skipUserId) {
        for (Object o : t("users")) {
            JSONObject u = (JSONObject) o;
            String named = order.getString("namedDriverUserId");
            if (!hallUser(u) || u.getString("id").equals(skipUserId) || named != null && !named.isEmpty() && !named.equals(u.getString("id"))) continue;
            JSONObject rec = (JSONObject) order.clone();
            rec.put("pushType", pushType);
            double d = dist(u.get("lat"), u.get("lon"), order.get("sendLat"), order.get("sendLon"));
            rec.put("distance", d < 0 ? "" : String.valueOf((long) d));
            String payload = JSON.toJSONString(of("code", 2300, "data", List.of(rec)));
            System.out.println("[mqtt] " + u.getString("mqttTopic") + " <- " + payload);
            if (mqtt != null) mqtt.publish(u.getString("mqttTopic"), payload);
        }
    }

    /** A driver's location report on topic driver_push_addr: {lat, lon, authToken}. */
    synchronized void location(String payload) {
        JSONObject o = JSON.parseObject(payload);
        JSONObject u = byToken(o.getString("authToken"));
        if (u != null) {
            u.put("lat", o.getString("lat"));
            u.put("lon", o.getString("lon"));
        }
    }
}
