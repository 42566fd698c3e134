/*
 * Backend stand-in: it replaces the app's server (Constants.BASE_URL names a host that can't be had
 * here). An HTTP server on 127.0.0.1 that reads each request as HttpRetrofitRequest sends it
 * (device fields, "?signature=" over the JSON, the body AES-encrypted with a key derived from the
 * X-Authorization token as HttpToolV2 derives it), answers in the envelope BaseObserver reads, keeps
 * users, sessions and data in memory (seeded from backend/seed.json), generates the images and audio
 * its answers link to, and keeps the objects the OSS SDK uploads.
 * Start: BackendServer.start(port) or `java backend.BackendServer [port]`.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {
    /** Path sent as plain JSON (baselibrary/commonretrofit/Constants.VERSION_INFO). */
    static final String VERSION_INFO = "app/v2/get_version_info";

    /** A handler of one path: returns what goes into returnData. */
    interface H { Object handle(Req r) throws Exception; }

    /** A refusal: errCode and errMsg of the envelope. */
    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String msg) { super(msg); this.code = code; }
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(this);
        Account.register(this);
        Catalog.register(this);
        Play.register(this);
        People.register(this);
        Podcasts.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a stand-in on 127.0.0.1 (port 0: any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("Backend stand-in at " + s.url());
    }

    // ---- what tests read or set, as a user would see it ----

    /** The last SMS code sent to a phone (the stand-in's SMS gateway), or null. */
    public static String smsCode(String phone) { return Store.SMS.get(phone); }

    /** Logs a user in as a login path would and returns the token the app stores as "token". */
    public String tokenFor(int userId) {
        synchronized (store) { return store.issueToken(userId); }
    }

    /** The user id a token stands for, or 0 when it is unknown or revoked. */
    public int userOf(String token) {
        synchronized (store) { Integer u = store.sessions.get(token); return u == null ? 0 : u; }
    }

    /** A copy of a user's stored record (phone, pwd, wxOpenID, interests, closed ...), or null. */
    public JsonObject user(int id) {
        synchronized (store) { JsonObject u = store.users.get(id); return u == null ? null : u.deepCopy(); }
    }

    /** Keys of a user's records of one kind ("watch": albums, "follow": users, ...), newest first. */
    public List<String> records(String kind, int user) {
        synchronized (store) { return store.newest(kind, user); }
    }

    /** One of those records ("settings": "notification", "watch": an album id, ...), or null. */
    public JsonObject record(String kind, int user, String key) {
        synchronized (store) { JsonObject o = store.bag(kind, user).get(key); return o == null ? null : o.deepCopy(); }
    }

    /** Copies of what users posted: "comments", "danmus" or "reports" (text, user, commentID ...), oldest first. */
    public List<JsonObject> posts(String kind) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : kind.equals("comments") ? store.comments : kind.equals("danmus") ? store.danmus : store.reports) out.add(o.deepCopy());
            return out;
        }
    }

    /** The version /app/v2/get_version_info offers (versionCode, versionName, desc, url, priority). */
    public JsonObject versionInfo() { return store.version; }

    /** Bytes the OSS SDK uploaded to bucket/object, or null. */
    public byte[] object(String bucketAndKey) { return objects.get(bucketAndKey); }

    // ---- routing ----

    void on(String path, H h) { routes.put(norm(path), h); }

    static String norm(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            java.net.URI uri = ex.getRequestURI();
            // The OSS SDK puts to an IP endpoint at "//key", whose first segment the URI reads as an authority.
            String path = norm(uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath());
            String method = ex.getRequestMethod();
            if (path.startsWith("media/")) { media(ex, path); return; }
            H h = routes.get(path.endsWith(".json") ? path.substring(0, path.length() - 5) : path);
            if (h == null && method.equals("POST")) h = r -> { throw new ApiError("404", "no such path: " + path); };
            if (h == null || method.equals("PUT")) { oss(ex, path, method); return; }
            byte[] body = ex.getRequestBody().readAllBytes();
            String res = J.GSON.toJson(call(h, path, ex, new String(body, StandardCharsets.UTF_8)));
            send(ex, 200, "application/json; charset=utf-8", res.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject call(H h, String path, HttpExchange ex, String body) {
        try {
            String token = ex.getRequestHeaders().getFirst("X-Authorization");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            JsonObject params;
            String t = body.trim();
            if (path.equals(VERSION_INFO) || ex.getRequestMethod().equals("GET")) {
                params = t.startsWith("{") ? JsonParser.parseString(t).getAsJsonObject() : new JsonObject();
                query.forEach((k, v) -> params.addProperty(k, v));
            } else {
                String json = decrypt(t, token);
                if (json == null) throw new ApiError("400", "请求无法解密");
                if (!sign(json).equals(query.get("signature"))) throw new ApiError("403", "签名错误");
                params = JsonParser.parseString(json).getAsJsonObject();
            }
            Object data;
            synchronized (store) {
                data = h.handle(new Req(this, params, token));
            }
            return J.o("resultStatus", "SUCCESS", "returnData", data == null ? new JsonObject() : J.el(data),
                    "errCode", "", "errMsg", "");
        } catch (ApiError e) {
            System.out.println("[backend stand-in] " + path + " -> " + e.code + " " + e.getMessage());
            return J.o("resultStatus", "FAILURE", "errCode", e.code, "errMsg", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return J.o("resultStatus", "FAILURE", "errCode", "500", "errMsg", String.valueOf(e));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- the protocol of HttpToolV2 ----

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String shift(String s, int by) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) b[i] += by;
        return new String(b, StandardCharsets.UTF_8);
    }

    /** The signature HttpToolV2.getSign makes of the JSON of the request map. */
    static String sign(String json) {
        char[] c = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)).toCharArray();
        Arrays.sort(c);
        return shift(md5(new String(c)), 1).replaceAll("[^\\w]", "");
    }

    /** The AES key HttpToolV2.setDecrypt derives from a stored token (no token: MD5 of ""). */
    static String key(String token) {
        if (token == null || token.isEmpty()) return md5("").toUpperCase();
        String t = new String(Base64.getMimeDecoder().decode(token), StandardCharsets.UTF_8);
        if (!t.contains(".")) return null;
        String part = t.split("\\.")[1];
        char[] c = new StringBuilder(part).reverse().toString().replaceAll("\\d+", "").toCharArray();
        Arrays.sort(c);
        return shift(md5(new StringBuilder(new String(c)).reverse().toString()), -1).toUpperCase();
    }

    static String decrypt(String body, String token) {
        try {
            String k = key(token);
            if (k == null) return null;
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- generated media: /media/<kind>/<name>.png, /media/audio/<id>.wav, /media/app/<name>.apk ----

    String media(String kind, Object name) { return url() + "media/" + kind + "/" + name + ".png"; }

    String audio(Object id) { return url() + "media/audio/" + id + ".wav"; }

    private void media(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.endsWith(".png")) {
            byte[] png = images.computeIfAbsent(path, p -> png(Color.getHSBColor((p.hashCode() & 0xff) / 255f, .55f, .85f)));
            send(ex, 200, "image/png", png);
        } else if (path.startsWith("media/audio/")) {
            int secs;
            synchronized (store) { secs = store.duration(name.replaceAll("\\.\\w+$", "")); }
            if (secs < 0) { send(ex, 404, "text/plain", new byte[0]); return; }
            wav(ex, secs, name.hashCode());
        } else if (path.endsWith(".apk")) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(b)) {
                z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                z.write(("stand-in package " + name).getBytes(StandardCharsets.UTF_8));
            }
            send(ex, 200, "application/vnd.android.package-archive", b.toByteArray());
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private static byte[] png(Color c) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A quiet tone of the stated length: 8 kHz, 8-bit mono PCM, with byte ranges for seeking. */
    private static void wav(HttpExchange ex, int secs, int seed) throws IOException {
        int rate = 8000, n = rate * Math.max(1, secs);
        byte[] head = new byte[44];
        java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(head).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        long total = 44L + n, from = 0, to = total - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", -1);
            from = r[0].isEmpty() ? 0 : Long.parseLong(r[0]);
            if (r.length > 1 && !r[1].isEmpty()) to = Math.min(to, Long.parseLong(r[1]));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head0 = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(range != null ? 206 : 200, head0 ? -1 : to - from + 1);
        if (head0) return;
        double f = 2 * Math.PI * (220 + (seed & 0xff)) / rate;
        try (OutputStream out = new BufferedOutputStream(ex.getResponseBody(), 1 << 16)) {
            for (long i = from; i <= to; i++)
                out.write(i < 44 ? head[(int) i] : 128 + (int) (24 * Math.sin(f * (i - 44))));
        } catch (IOException ignored) {
            // the player closed the stream
        }
    }

    // ---- object store for the OSS SDK (path style: /<bucket>/<object>) ----

    private void oss(HttpExchange ex, String path, String method) throws IOException {
        String key = URLDecoder.decode(path, StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        if (method.equals("PUT")) {
            byte[] b = ex.getRequestBody().readAllBytes();
            objects.put(key, b);
            // Path style puts the bucket first; the app may read the object back with or without it.
            if (key.indexOf('/') > 0) objects.put(key.substring(key.indexOf('/') + 1), b);
            ex.getResponseHeaders().set("ETag", "\"" + md5hex(b) + "\"");
            send(ex, 200, "application/xml", new byte[0]);
        } else if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(key)) {
            byte[] b = objects.get(key);
            ex.getResponseHeaders().set("ETag", "\"" + md5hex(b) + "\"");
            send(ex, 200, key.endsWith(".png") ? "image/png" : "image/jpeg", method.equals("HEAD") ? null : b);
        } else {
            send(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String md5hex(byte[] b) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }
}
