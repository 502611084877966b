// Stand-in for the app's backend (the media API): a small replacement server on 127.0.0.1, written from the
// app's callers. It works on the data in MediaStore (seeded from seed.json): search, trending, items,
// channels and collections, favorites, users, login, sign-up, upload, and the media files it lists.
// Any api_key is accepted. Start: MediaServer.start(0); base URL: baseUrl(); stop(): stop().
package stubs.mediaserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final MediaStore store;
    private final Api api;
    private final Map<String, byte[]> drawn = new ConcurrentHashMap<>();

    private MediaServer(HttpServer http, ExecutorService pool, MediaStore store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.api = new Api(store, this);
    }

    /** Binds 127.0.0.1 on the given port (0 = a free one) and starts serving. */
    public static MediaServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "media-stand-in");
            t.setDaemon(true);
            return t;
        });
        MediaServer server = new MediaServer(http, pool, MediaStore.seeded());
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public int port() { return http.getAddress().getPort(); }

    public MediaStore store() { return store; }

    /** The mails the server "sent" (sign-up and email codes, password resets), newest last. */
    public synchronized List<MediaStore.Mail> sentMail(String to) {
        List<MediaStore.Mail> out = new ArrayList<>();
        synchronized (store) { for (MediaStore.Mail m : store.outbox) if (m.to.equalsIgnoreCase(to)) out.add(m); }
        return out;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        MediaServer server = start(port);
        System.out.println(server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---- requests and responses ----

    static final class Part {
        String name, filename, contentType;
        byte[] bytes;
    }

    static final class Req {
        String method, path, base;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        JsonObject json;

        String p(String name) { return params.get(name); }

        String p(String name, String def) { String v = params.get(name); return v == null || v.isEmpty() ? def : v; }

        int i(String name, int def) {
            try { return Integer.parseInt(params.get(name)); } catch (RuntimeException e) { return def; }
        }

        String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }

        /** The session token: access_token parameter, or any "...-authorization" / "authorization" header. */
        String token() {
            String t = params.get("access_token");
            if (t != null && !t.isEmpty()) return t;
            for (Map.Entry<String, String> h : headers.entrySet())
                if (h.getKey().endsWith("authorization") && !h.getValue().isEmpty())
                    return h.getValue().replaceFirst("^(?i)(bearer|token)\\s+", "");
            return null;
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Resp json(int status, Object body) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = read(ex);
            resp = api.route(req);
        } catch (RuntimeException e) {
            resp = Resp.json(500, Map.of("meta", Shapes.meta(500, "Server error: " + e, "")));
        }
        if (resp.location != null) ex.getResponseHeaders().set("Location", resp.location);
        ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        if (resp.body.length == 0 || head) {
            ex.sendResponseHeaders(resp.status, -1);
        } else {
            ex.sendResponseHeaders(resp.status, resp.body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
        }
        ex.close();
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = ex.getRequestURI().getRawPath();
        StringBuilder path = new StringBuilder();
        for (String seg : rawPath.split("/", -1)) {
            if (path.length() > 0 || !seg.isEmpty()) path.append(path.length() > 0 ? "/" : "").append(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        r.path = path.toString().replaceAll("^/+", "").replaceAll("/+$", "");
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        String host = r.header("host");
        r.base = host == null ? baseUrl() : "http://" + host + "/";
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        String type = r.header("content-type") == null ? "" : r.header("content-type").toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.header("content-type"));
                if (m.find()) parseMultipart(body, m.group(1), r);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try { r.json = GSON.fromJson(text, JsonObject.class); } catch (RuntimeException ignored) { }
                    // plain fields of a JSON body count as parameters too, whichever way a client sends them
                    if (r.json != null) for (Map.Entry<String, JsonElement> e : r.json.entrySet())
                        if (e.getValue().isJsonPrimitive()) r.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return r;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(line);
                    if (n.find()) part.name = n.group(1);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (f.find()) part.filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // CRLF before the next boundary
            part.bytes = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            if (part.name != null) {
                if (part.filename != null) r.files.put(part.name, part);
                else r.params.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    // ---- media files ----

    /** Bytes of a rendition file: the uploaded file as stored, or a drawn GIF/MP4 for seeded items. */
    Resp mediaFile(MediaStore.Item it, String name, String ext) {
        if (it.bytes != null) {
            boolean mp4 = "video/mp4".equals(it.contentType);
            if (ext.equals("mp4") == mp4) return new Resp(200, it.contentType, it.bytes);
            if (ext.equals("mp4")) return new Resp(200, "video/mp4", drawn.computeIfAbsent(it.id + ":mp4", k -> MediaFiles.mp4(it.color)));
            return new Resp(200, "image/gif", drawn.computeIfAbsent(it.id + ":gif", k -> MediaFiles.gif(it.color, it.width, it.height, false)));
        }
        if (ext.equals("mp4")) return new Resp(200, "video/mp4", drawn.computeIfAbsent(it.id + ":mp4", k -> MediaFiles.mp4(it.color)));
        int[] wh = Shapes.renditionSize(it, name);
        boolean still = Shapes.RENDITIONS.getOrDefault(name, new int[] {0, 0, 0})[2] == 1;
        String key = it.id + ":" + wh[0] + "x" + wh[1] + (still ? "s" : "");
        return new Resp(200, "image/gif", drawn.computeIfAbsent(key, k -> MediaFiles.gif(it.color, wh[0], wh[1], still)));
    }

    Resp avatar(MediaStore.User u) {
        if (u.avatar != null) return new Resp(200, "image/gif", u.avatar);
        return new Resp(200, "image/gif", drawn.computeIfAbsent("avatar:" + u.id, k -> MediaFiles.gif(u.color, 96, 96, true)));
    }
}
