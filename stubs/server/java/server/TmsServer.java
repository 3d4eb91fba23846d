// Part of the replacement server (stubs/server): a stand-in for the app's back end, which can't be had here.
package server;

// Seed users (phone / password / driverUserType / bizType): 13800000001 / 123456 / 1 individual driver / 1;
// 13800000002 / 123456 / 2 fleet driver of the carrier / 1; 13800000003 / 123456 / 3 carrier / 1;
// 13800000004 / 123456 / 2 TMS driver / 2 (bizType 2 = TMS orders, not the freight hall);
// 13800000005 / 123456 / 3 TMS carrier / 2 (the carrier of the TMS orders: its orders tab shows the carrier's waybills).

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's back end: a loopback HTTP server that answers every endpoint the app calls
 * (routed by path, any host) from in-memory state seeded from seed.json, plus MQTT pushes of hall orders.
 */
public final class TmsServer {
    interface H {
        Object h(Req r) throws Exception;
    }

    /** A refused request: answered as {"code":code,"msg":msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler result written as is, without the ResultBean wrapper. */
    record Raw(JSONObject body) {
    }

    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "tms-server");
        t.setDaemon(true);
        return t;
    });
    final Store store;

    private TmsServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(this);
        Account.register(this);
        Orders.register(this);
        Fleet.register(this);
        http.createContext("/", ex -> {
            busy.incrementAndGet();
            try {
                serve(ex);
            } finally {
                busy.decrementAndGet();
            }
        });
        http.setExecutor(pool);
        http.start();
        store.mqtt = Mqtt.connect(store);
    }

    public static TmsServer start(int port) {
        try {
            return new TmsServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The requests being answered now: a test waits for none before the next one starts. */
    public int busy() {
        return busy.get();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (store.mqtt != null) store.mqtt.close();
    }

    public Store state() {
        return store;
    }

    public static void main(String[] args) {
        TmsServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("TMS replacement server on " + s.url());
    }

    void on(H h, String... paths) {
        for (String p : paths) routes.put(p, h);
    }

    void pub(H h, String... paths) {
        on(h, paths);
        open.addAll(List.of(paths));
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        try {
            if (path.startsWith("/files/")) {
                byte[] f = store.files.get(path.substring(7));
                if (f == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", f);
                return;
            }
            Req r = new Req(ex.getRequestMethod(), path);
            r.token = ex.getRequestHeaders().getFirst("token");
            parse(r, ex);
            System.out.println("[http] " + r.method + " " + path + " " + r.p);
            H h = routes.get(path);
            Object out;
            if (h == null) {
                out = new Raw(res(404, "未知接口: " + path, null));
            } else {
                synchronized (store) {
                    r.u = store.byToken(r.token);
                    if (r.u == null && !open.contains(path)) {
                        // code 401 in a 200 reply: the app reads it from the body (MObserver); a non-2xx reply has none
                        json(ex, 200, res(401, "登录已失效，请重新登录", null));
                        return;
                    }
                    try {
                        out = h.h(r);
                    } catch (Fail f) {
                        out = new Raw(res(f.code, f.getMessage(), null));
                    }
                }
            }
            json(ex, 200, out instanceof Raw raw ? raw.body() : res(200, "操作成功", out));
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, res(500, String.valueOf(e), null));
        }
    }

    static JSONObject res(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("success", code == 200);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private static void json(HttpExchange ex, int status, JSONObject body) throws IOException {
        // a record met twice in one answer is written out again, not as fastjson's {"$ref":...}
        send(ex, status, "application/json;charset=UTF-8",
                JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static void parse(Req r, HttpExchange ex) throws IOException {
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            body = bo.toByteArray();
        }
        if (body.length == 0) return;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            multipart(r, body, "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (ct.contains("urlencoded")) {
            form(r.p, new String(body, StandardCharsets.UTF_8));
        } else {
            Object o = JSON.parse(new String(body, StandardCharsets.UTF_8));
            if (o instanceof JSONObject j) r.p.putAll(j);
        }
    }

    private static void form(JSONObject p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Req r, byte[] b, String boundary) {
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, sep, 0);
        while (pos >= 0) {
            int hs = pos + sep.length + 2;
            int he = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), hs);
            int next = indexOf(b, ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1), Math.max(he, 0));
            if (he < 0 || next < 0) return;
            String head = new String(b, hs, he - hs, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] part = java.util.Arrays.copyOfRange(b, he + 4, next);
            if (head.contains("filename=")) {
                r.file = part;
                r.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            } else {
                r.p.put(name, new String(part, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One request: merged query, form and JSON body parameters, the logged-in user, an uploaded file. */
    static final class Req {
        final String method, path;
        final JSONObject p = new JSONObject(true);
        JSONObject u;
        String token, fileName;
        byte[] file;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String s(String k) {
            Object v = p.get(k);
            return v == null ? "" : v.toString();
        }

        int i(String k, int d) {
            try {
                return (int) Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return d;
            }
        }

        /** A list parameter: a JSON array, or a comma-separated string. */
        JSONArray a(String k) {
            Object v = p.get(k);
            if (v instanceof JSONArray j) return j;
            JSONArray j = new JSONArray();
            for (String s : s(k).split(",")) if (!s.isBlank()) j.add(s.trim());
            return j;
        }

        String uid() {
            return u.getString("id");
        }
    }
}
