// Stand-in for the app's backend: serves its HTTP API, object storage (Aliyun OSS PutObject / GetObject) and files on this machine.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every API call is a form POST answered with HTTP 200 and the envelope {status, message, data,
 * page}. Calls other than the open ones need the "token" header of a login, else status 401. Any
 * other path is a file: an object stored through OSS PutObject, a task's question file, the update
 * APK (with Range), or a picture drawn for an image path.
 */
public class Backend {
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Data d;
    final Random random = new Random();
    /** token → teacher id */
    final Map<String, String> tokens = new HashMap<>();
    /** phone → the last SMS code sent */
    final Map<String, String> codes = new HashMap<>();
    /** ids of the notices confirmed or set read */
    final Set<String> readNotices = new HashSet<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Set<String> signatures = new HashSet<>();
    private HttpServer server;
    private ExecutorService executor;
    private byte[] apk;

    interface Api { Object call(Req r) throws Exception; }

    private record Route(boolean open, Api api) { }

    /** A call: its parameters, headers, and the teacher its token belongs to. */
    static class Req {
        final Map<String, String> p;
        final Headers h;
        String token, host;
        Data.Teacher me;

        Req(Map<String, String> p, Headers h) { this.p = p; this.h = h; }

        String p(String k) { String v = p.get(k); return v == null || v.isEmpty() ? null : v; }

        String need(String k) {
            String v = p(k);
            if (v == null) throw new Fail(400, "缺少参数" + k);
            return v;
        }
    }

    /** An answer carrying a message or a page beside its data. */
    static class Reply {
        int status = 200;
        String message = "操作成功";
        Object data;
        Object page;

        Reply(String message, Object data) { this.message = message; this.data = data; }
    }

    /** @param dataFile the data file; null reads data.json from the class path, else stubs/backend/data.json */
    public Backend(Path dataFile) throws IOException {
        String json;
        if (dataFile != null) json = Files.readString(dataFile);
        else try (InputStream in = Backend.class.getResourceAsStream("/data.json")) {
            json = in != null ? new String(in.readAllBytes(), UTF_8) : Files.readString(Path.of("stubs/backend/data.json"));
        }
        d = gson.fromJson(json, Data.class);
        d.init();
        AccountApi.routes(this);
        ClassApi.routes(this);
        TaskApi.routes(this);
    }

    /** Serves on 127.0.0.1 at the port (0 = a free one). */
    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The SMS code last sent to the phone: what the log shows, since no SMS leaves the machine. */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** Whether the app has confirmed the notice or set it read. */
    public synchronized boolean noticeRead(String id) { return readNotices.contains(id); }

    /** Arguments: [port (0 = free)] [data file]. */
    public static void main(String[] args) throws IOException {
        Backend b = new Backend(args.length > 1 ? Path.of(args[1]) : null).start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend on http://127.0.0.1:" + b.port() + "/");
    }

    void on(String path, Api api) { routes.put(path, new Route(false, api)); }

    void open(String path, Api api) { routes.put(path, new Route(true, api)); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String newToken(Data.Teacher t) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, t.id);
        return token;
    }

    private void handle(HttpExchange x) {
        try {
            String path = x.getRequestURI().getPath().substring(1);
            Route route = routes.get(path);
            if (route != null) api(x, route);
            else if (x.getRequestMethod().equals("PUT")) putObject(x, path);
            else file(x, path);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(x, e instanceof Fail ? 404 : 500, "text/plain", String.valueOf(e.getMessage()).getBytes(UTF_8));
            } catch (IOException ignored) {
                // headers were already sent
            }
        } finally {
            x.close();
        }
    }

    private void api(HttpExchange x, Route route) throws Exception {
        Req r = new Req(params(x), x.getRequestHeaders());
        Reply reply;
        synchronized (this) {
            try {
                r.token = r.h.getFirst("token");
                r.host = r.h.getFirst("Host");
                String id = r.token == null ? null : tokens.get(r.token);
                if (id == null && !route.open) throw new Fail(401, "登录已过期");
                if (id != null) r.me = d.teacher(id);
                Object o = route.api.call(r);
                reply = o instanceof Reply ? (Reply) o : new Reply("操作成功", o);
            } catch (Fail f) {
                reply = new Reply(f.getMessage(), null);
                reply.status = f.status;
            }
        }
        send(x, 200, "application/json;charset=utf-8", gson.toJson(reply).getBytes(UTF_8));
    }

    private static Map<String, String> params(HttpExchange x) throws IOException {
        Map<String, String> p = new HashMap<>();
        String q = x.getRequestURI().getRawQuery();
        String body = new String(x.getRequestBody().readAllBytes(), UTF_8);
        for (String s : ((q == null ? "" : q) + "&" + body).split("&")) {
            int i = s.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(s.substring(0, i), UTF_8), URLDecoder.decode(s.substring(i + 1), UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = x.getRequestMethod().equals("HEAD");
        if (head) x.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        x.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) x.getResponseBody().write(body);
    }

    /** res/oss/getCustSignPolicy: signs the string the OSS SDK built, as OSS does (HMAC-SHA1, key secret). */
    synchronized Object ossSign(Req r) throws Exception {
        // The app URL-encodes contentSign itself before OkGo encodes the parameter again.
        String content = URLDecoder.decode(r.need("contentSign"), UTF_8);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(d.oss.accessKeySecret.getBytes(UTF_8), "HmacSHA1"));
        String sign = Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(UTF_8)));
        signatures.add(sign);
        return m("sign", sign, "accessKeyId", d.oss.accessKeyId);
    }

    /**
     * OSS PutObject. An IP endpoint gets path style (/bucket/key), a host name /key; the object is
     * kept under that path. The Authorization header must carry a signature this server issued.
     */
    private void putObject(HttpExchange x, String key) throws Exception {
        String auth = x.getRequestHeaders().getFirst("Authorization");
        byte[] body = x.getRequestBody().readAllBytes();
        String prefix = "OSS " + d.oss.accessKeyId + ":";
        synchronized (this) {
            if (auth == null || !auth.startsWith(prefix) || !signatures.contains(auth.substring(prefix.length()))) {
                send(x, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>SignatureDoesNotMatch"
                        + "</Code><Message>The request signature we calculated does not match the signature you provided."
                        + "</Message></Error>").getBytes(UTF_8));
                return;
            }
            objects.put(key, body);
            String type = x.getRequestHeaders().getFirst("Content-Type");
            objectTypes.put(key, type == null ? "application/octet-stream" : type);
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
        x.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        x.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        send(x, 200, "application/xml", new byte[0]);
    }

    private void file(HttpExchange x, String path) throws IOException {
        byte[] body;
        String type;
        synchronized (this) {
            // A photo path "/data/..." names an object that a path-style upload keeps as "bucket/data/...".
            String key = objects.containsKey(path) ? path : objects.keySet().stream()
                    .filter(k -> k.substring(k.indexOf('/') + 1).equals(path)).findFirst().orElse(null);
            if (key != null) {
                body = objects.get(key);
                type = objectTypes.get(key);
            } else if (path.startsWith("files/task/") && path.endsWith(".json")) {
                body = gson.toJson(TaskApi.questionFile(d.task(path.substring(11, path.length() - 5)))).getBytes(UTF_8);
                type = "application/json;charset=utf-8";
            } else if (d.version != null && path.equals("files/apk/" + d.version.apk)) {
                ranged(x, apk());
                return;
            } else if (path.matches(".*\\.(png|jpe?g)")) {
                body = picture(path);
                type = "image/png";
            } else {
                send(x, 404, "text/plain", "Not Found".getBytes(UTF_8));
                return;
            }
        }
        send(x, 200, type, body);
    }

    /** Answers "Range: bytes=from-[to]" with 206 and Content-Range, so a download can resume. */
    private static void ranged(HttpExchange x, byte[] all) throws IOException {
        String type = "application/vnd.android.package-archive";
        String range = x.getRequestHeaders().getFirst("Range");
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        if (!m.matches()) {
            send(x, 200, type, all);
            return;
        }
        long from = Long.parseLong(m.group(1));
        if (from >= all.length) {
            x.getResponseHeaders().set("Content-Range", "bytes */" + all.length);
            send(x, 416, "text/plain", new byte[0]);
            return;
        }
        long to = m.group(2).isEmpty() ? all.length - 1 : Math.min(all.length - 1, Long.parseLong(m.group(2)));
        x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        send(x, 206, type, Arrays.copyOfRange(all, (int) from, (int) to + 1));
    }

    /** The update package of the newer version: a zip with its release notes and a 64 KB payload. */
    private byte[] apk() throws IOException {
        if (apk == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(out)) {
                z.putNextEntry(new ZipEntry("assets/release.txt"));
                z.write((d.version.version + "\n" + d.version.content).getBytes(UTF_8));
                byte[] payload = new byte[64 * 1024];
                new Random(d.version.version.hashCode()).nextBytes(payload);
                z.putNextEntry(new ZipEntry("assets/payload.bin"));
                z.write(payload);
            }
            apk = out.toByteArray();
        }
        return apk;
    }

    /** Photos and logos named in the data have no file: each path gets a square of its own colour. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(path.hashCode() | 0x404040));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
