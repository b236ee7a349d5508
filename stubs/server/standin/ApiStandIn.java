/*
 * Stand-in of every server the app talks to (its own API, the TongTong sign-in/SMS/wallet/NFT APIs, the government
 * open-data APIs, Kakao/Naver geocoding and the card-payment pages), for tests and local runs: one loopback HTTP server,
 * state in memory, seeded from seed.json beside this file. The app reaches it through Utility.getOkHttpClient when the
 * system property rtomato.api names it; each request keeps its path and query and carries X-Original-Host.
 * This file: start/stop, routing, request parsing, the in-memory tables and shared helpers.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class ApiStandIn {
    private static volatile ApiStandIn current;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private boolean routed;
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final JsonObject seed;
    final Map<String, byte[]> media = new ConcurrentHashMap<>();
    final Map<String, String> certNumbers = new ConcurrentHashMap<>();
    final List<String[]> appLogs = new CopyOnWriteArrayList<>();

    private ApiStandIn(int port) throws Exception {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("standin/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        load();
        routes.sort(Comparator.comparingInt(r -> r.vars));
    }

    /** Tables from the seed; the APIs derive their data from them (and add their routes the first time). */
    private void load() {
        db.clear();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) if (row.isJsonObject()) rows.add(row.getAsJsonObject().deepCopy());
            db.put(e.getKey(), rows);
        }
        GoodsApi.routes(this);
        AccountApi.routes(this);
        ServiceApi.routes(this);
        OpenDataApi.routes(this);
        routed = true;
    }

    /** Back to the seed: every table, issued number, app log and upload as they were at the start. */
    public synchronized void reset() {
        certNumbers.clear();
        appLogs.clear();
        media.clear();
        load();
    }

    /** Starts a stand-in on 127.0.0.1 (port 0 = any free port). */
    public static ApiStandIn start(int port) {
        try {
            ApiStandIn s = new ApiStandIn(port);
            s.http.start();
            current = s;
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in did not start", e);
        }
    }

    private static ApiStandIn shared;

    /**
     * The one stand-in of this JVM, started on first use and never stopped: the app's controllers build their HTTP
     * client once, so every test class of a run must talk to the same server.
     */
    public static synchronized ApiStandIn shared() {
        if (shared == null) shared = start(0);
        return shared;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        if (current == this) current = null;
    }

    /** The last SMS certification number the TongTong stand-in issued for a phone number (digits only). */
    public static String lastCertNumber(String phone) { return current == null ? null : current.certNumbers.get(digits(phone)); }

    /** The app-log entries received by /api/push/applog, each {title, content}. */
    public static List<String[]> appLogs() { return current == null ? Collections.emptyList() : new ArrayList<>(current.appLogs); }

    /** The rows of a table (the stand-in's own objects), for tests that check what the app stored. */
    public List<JsonObject> rows(String table) { synchronized (db) { return new ArrayList<>(t(table)); } }

    public static void main(String[] args) throws Exception {
        ApiStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("API stand-in on " + s.baseUrl() + "  (run the app with -Drtomato.api=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method; final String[] segs; final Handler h; final int vars;
        Route(String method, String pattern, Handler h) {
            this.method = method; this.h = h;
            segs = pattern.substring(1).split("/");
            int v = 0;
            for (String s : segs) if (s.startsWith("{")) v++;
            vars = v;
        }
    }

    /** A route for any method; pattern segments written {name} become request parameters. */
    void on(String pattern, Handler h) { if (!routed) routes.add(new Route(null, pattern, h)); }
    void on(String method, String pattern, Handler h) { if (!routed) routes.add(new Route(method, pattern, h)); }

    /** A real server's error: answered with the status and a JSON body. */
    static final class Fail extends RuntimeException {
        final int status; final JsonObject body;
        Fail(int status, JsonObject body) { super(body.toString()); this.status = status; this.body = body; }
    }
    static Fail fail(int status, String message) { return new Fail(status, obj("code", String.valueOf(status), "message", message)); }

    /** A raw answer (HTML, XML, image). */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        Raw(String type, String text) { this(200, type, text.getBytes(StandardCharsets.UTF_8)); }
    }

    private void serve(HttpExchange ex) {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = new Req(ex);
            Object result = null;
            boolean found = false;
            synchronized (db) {
                for (Route rt : routes) {
                    if (!r.matches(rt)) continue;
                    found = true;
                    result = rt.h.handle(r);
                    break;
                }
            }
            if (!found) throw fail(404, "no such endpoint: " + ex.getRequestMethod() + " " + r.path);
            if (result instanceof Fail) throw (Fail) result;
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                status = raw.status; type = raw.type; out = raw.body;
            } else {
                out = GSON.toJson(result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = obj("code", "500", "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } catch (Exception ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- requests

    /** One request: query, form, multipart text parts and path variables all land in one parameter map. */
    static final class Req {
        final String method, path;
        final Map<String, List<String>> p = new LinkedHashMap<>();
        final Map<String, List<Part>> files = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonElement json;

        Req(HttpExchange ex) throws Exception {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
                headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            parseForm(ex.getRequestURI().getRawQuery(), false);
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String ct = headers.getOrDefault("content-type", "");
            if (ct.startsWith("multipart/")) parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            else if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), true);
            else if (ct.startsWith("application/json") && body.length > 0) json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        boolean matches(Route rt) {
            if (rt.method != null && !rt.method.equals(method)) return false;
            String[] segs = path.substring(1).split("/");
            if (segs.length != rt.segs.length) return false;
            for (int i = 0; i < segs.length; i++)
                if (!rt.segs[i].startsWith("{") && !rt.segs[i].equals(segs[i])) return false;
            for (int i = 0; i < segs.length; i++)
                if (rt.segs[i].startsWith("{")) put(rt.segs[i].substring(1, rt.segs[i].length() - 1), decode(segs[i], false));
            return true;
        }

        private void put(String k, String v) { p.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        private void parseForm(String s, boolean plusIsSpace) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i < 0) put(decode(kv, plusIsSpace), "");
                else put(decode(kv.substring(0, i), plusIsSpace), decode(kv.substring(i + 1), plusIsSpace));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, sep, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), filename = attr(head, "filename");
                if (filename != null) files.computeIfAbsent(name, x -> new ArrayList<>()).add(new Part(filename, data));
                else if (name != null) put(name, new String(data, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) i = head.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static String decode(String s, boolean plusIsSpace) {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '%' && i + 2 < s.length()) {
                    o.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                } else if (c == '+' && plusIsSpace) o.write(' ');
                else o.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
            return o.toString(StandardCharsets.UTF_8);
        }

        boolean has(String k) { return p.containsKey(k) && !p.get(k).get(0).isEmpty() && !"null".equals(p.get(k).get(0)); }
        String s(String k) { return has(k) ? p.get(k).get(0) : ""; }
        /** An integer field; missing, blank or "null" reads as 0. */
        int i(String k) { return has(k) ? (int) Double.parseDouble(s(k)) : 0; }
        double d(String k) { return has(k) ? Double.parseDouble(s(k)) : 0; }
        List<String> all(String k) { return p.getOrDefault(k, Collections.emptyList()); }
        /** A comma-joined list of integers ("74,18"); "0" or blank means no filter and gives an empty list. */
        List<Integer> ints(String k) {
            List<Integer> l = new ArrayList<>();
            for (String x : s(k).split(",")) if (!x.trim().isEmpty() && !x.trim().equals("0")) l.add(Integer.parseInt(x.trim()));
            return l;
        }
    }

    static final class Part {
        final String filename; final byte[] data;
        Part(String filename, byte[] data) { this.filename = filename; this.data = data; }
    }

    // ---------------------------------------------------------------- tables and JSON helpers

    static final Gson GSON = new Gson();

    List<JsonObject> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }

    /** The row of a table whose field equals the value (compared as text), or null. */
    JsonObject find(String table, String field, Object value) {
        for (JsonObject o : t(table)) if (o.has(field) && str(o, field).equals(String.valueOf(value))) return o;
        return null;
    }

    /** Like find, but an unknown id is a 404, as a real server answers. */
    JsonObject get(String table, String field, Object value) {
        JsonObject o = find(table, field, value);
        if (o == null) throw fail(404, table + " " + field + "=" + value + " not found");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) { return t(table).stream().filter(p).collect(Collectors.toList()); }

    int nextId(String table, String field) {
        int max = 0;
        for (JsonObject o : t(table)) max = Math.max(max, intv(o, field));
        return max + 1;
    }

    JsonObject insert(String table, JsonObject row) { t(table).add(row); return row; }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** A PostResult. */
    static JsonObject result(String code, String message) { return obj("code", code, "message", message); }
    static JsonObject ok() { return result("200", "success"); }
    static JsonObject ok(Object message) { return result("200", String.valueOf(message)); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static double num(JsonObject o, String k) {
        String s = str(o, k).replace(",", "").replace("㎡", "").trim();
        try { return s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }
    static int intv(JsonObject o, String k) { return (int) num(o, k); }

    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    /** A date some days before today, as yyyy-MM-dd. */
    static String day(int daysAgo) { return LocalDate.now().minusDays(daysAgo).toString(); }
    static String now() { return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '); }

    /** Rows sorted, then the page [start, start + size) (size 0 = all). */
    static List<JsonObject> page(List<JsonObject> rows, Comparator<JsonObject> order, int start, int size) {
        List<JsonObject> l = new ArrayList<>(rows);
        if (order != null) l.sort(order);
        if (start >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(Math.max(0, start), size <= 0 ? l.size() : Math.min(l.size(), start + size)));
    }

    /** A seed media name as a URL this stand-in serves. */
    String mediaUrl(String name) { return name == null || name.isEmpty() || name.startsWith("http") ? name : baseUrl() + "/media/" + name; }

    /** Uploaded files are served as sent; a seed media name without an upload gets a one-colour placeholder. */
    Raw mediaFile(String name) throws Exception {
        byte[] data = media.get(name);
        if (data != null) return new Raw(200, name.endsWith(".png") ? "image/png" : "image/jpeg", data);
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return new Raw(200, "image/png", o.toByteArray());
    }

    /** Korean money text for an amount in 만원: 185000 -> "18억 5,000만원", 250 -> "250만원". */
    static String won(double manwon) {
        long v = Math.round(manwon);
        if (v <= 0) return "0원";
        long eok = v / 10000, man = v % 10000;
        String s = eok > 0 ? eok + "억" : "";
        if (man > 0) s += (s.isEmpty() ? "" : " ") + String.format("%,d", man) + "만";
        return s + "원";
    }
}
