// 替代件：应用后端服务器不可达，这是它的替代品（stand-in replacement）。JDK HttpServer + Gson，数据全在内存，
// 启动时从 stubs/server/seed.json 读入；短信与支付在其中只是替身（验证码不校验，支付宝/微信支付永不到账）。
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** 入口、路由、令牌校验与图片服务 */
public final class StubServer {

    interface Handler { Req.Reply handle(Req r); }

    private static final class Route {
        final boolean auth; final Handler handler;
        Route(boolean auth, Handler handler) { this.auth = auth; this.handler = handler; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final File images;
    private final File seed;
    private final File uploads;
    Store store;

    private StubServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        seed = new File(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        images = new File(seed.getAbsoluteFile().getParentFile(), "images");
        uploads = Files.createTempDirectory("stubserver-uploads").toFile();
        reset();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** 启动；port 为 0 时用空闲端口 */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("替代服务器启动失败", e);
        }
    }

    /** 状态回到种子数据（测试之间用） */
    public synchronized void reset() {
        try {
            store = Store.load(seed, baseUrl(), uploads);
        } catch (Exception e) {
            throw new IllegalStateException("种子数据读取失败", e);
        }
        routes.clear();
        new AccountApi(this).register();
        new ShopApi(this).register();
        new OrderApi(this).register();
        new PointsApi(this).register();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 2534);
        System.out.println("stub server: " + s.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** 登记接口；auth 为 true 时需要令牌 */
    void on(String path, boolean auth, Handler handler) { routes.put(path, new Route(auth, handler)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().toString();   // 以 "//" 开头的路径会被 URI 当成主机名，所以取原文
            raw = raw.startsWith("http") ? ex.getRequestURI().getRawPath() : raw.replaceAll("[?#].*", "");
            String path = raw.replaceAll("/{2,}", "/");
            if (path.startsWith("/images/") || path.startsWith("/uploads/")) {
                file(ex, new File(path.startsWith("/images/") ? images : store.uploads, path.substring(path.indexOf('/', 1) + 1)));
                return;
            }
            Route route;
            synchronized (this) {
                route = routes.get(path);
            }
            if (route == null) {
                send(ex, 404, envelope(0, "接口不存在", null));
                return;
            }
            boolean get = "GET".equalsIgnoreCase(ex.getRequestMethod());
            Req req = new Req(path, get, params(ex, get));
            String body;
            synchronized (this) {
                store.sweep();
                try {
                    if (route.auth) {
                        req.user = tokenUser(ex.getRequestHeaders().getFirst("Authorization"), path);
                        if (req.user == null) throw Req.no(path.equals("/index/login/index") ? "账号或密码错误" : "请先登录");
                    }
                    Req.Reply reply = route.handler.handle(req);
                    body = envelope(1, reply.msg, reply.data);
                } catch (Req.Refuse refuse) {
                    body = envelope(0, refuse.getMessage(), null);
                }
            }
            send(ex, 200, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(0, "服务器错误", null));
        } finally {
            ex.close();
        }
    }

    private static String envelope(int code, String msg, Object data) {
        return GSON.toJson(Store.map("code", code, "msg", msg, "time", "" + Store.now(), "data", data));
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void file(HttpExchange ex, File f) throws IOException {
        if (!f.getName().matches("[A-Za-z0-9_.-]+") || !f.isFile()) {
            send(ex, 404, envelope(0, "文件不存在", null));
            return;
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        String n = f.getName();
        ex.getResponseHeaders().set("Content-Type", n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif"
                : n.endsWith(".webp") ? "image/webp" : "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 请求体：JSON 对象，或内容为 JSON 对象的字符串；GET 用查询参数 */
    private static JsonObject params(HttpExchange ex, boolean get) throws IOException {
        JsonObject p = new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        if (get) return p;
        String text = read(ex.getRequestBody()).trim();
        try {
            JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) p.add(en.getKey(), en.getValue());
        } catch (RuntimeException ignored) {
            // 无法解析的请求体当作空对象
        }
        return p;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---------- 令牌 ----------

    /** 令牌 "<手机号>:<Base64(AES(key, "<路径>:<毫秒>"))>"，解密后最后一个冒号前须等于请求路径 */
    private Store.User tokenUser(String token, String path) {
        if (token == null) return null;
        int c = token.indexOf(':');
        if (c <= 0) return null;
        Store.User u = store.byPhone(token.substring(0, c).trim());
        if (u == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(u.pass).getBytes(StandardCharsets.UTF_8), "AES"));
            String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(token.substring(c + 1).trim())), StandardCharsets.UTF_8);
            int k = plain.lastIndexOf(':');
            return k > 0 && plain.substring(0, k).equals(path) ? u : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String key(String pw) {
        return hex("SHA-1", hex("SHA-1", "blog_") + hex("MD5", pw) + hex("MD5", "_encrypt") + hex("SHA-1", pw)).substring(0, 16);
    }

    static String hex(String alg, String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(alg).digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
