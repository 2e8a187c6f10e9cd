// Stand-in support code: the small HTTP plumbing (request parsing, replies, server start) shared by
// the stand-in servers that replace the GenoMatch app's REST backend, licence server and push service.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Web {
    private Web() {
    }

    record Resp(int status, String type, byte[] body) {
    }

    record Part(String filename, String type, byte[] data) {
    }

    /** One parsed request: path segments, query, and the body (form, JSON or multipart) as a JsonObject. */
    static final class Req {
        final String method;
        final String path;
        final String[] segs;
        final Map<String, String> q;
        final JsonObject in = new JsonObject();
        final Map<String, Part> files = new HashMap<>();
        final String auth;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath();
            segs = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty())
                    .map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).toArray(String[]::new);
            q = parseForm(ex.getRequestURI().getRawQuery());
            auth = ex.getRequestHeaders().getFirst("Authorization");
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (body.length == 0) {
                return;
            }
            if (ct.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    e.getAsJsonObject().entrySet().forEach(en -> in.add(en.getKey(), en.getValue()));
                }
            } else if (ct.contains("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(
                        ex.getRequestHeaders().getFirst("Content-Type"));
                if (m.find()) {
                    multipart(body, m.group(1));
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8)).forEach(in::addProperty);
            }
        }

        /** A body field as text, or null when absent or JSON null. */
        String s(String key) {
            JsonElement e = in.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        private void multipart(byte[] b, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            Pattern name = Pattern.compile("\\bname=\"([^\"]*)\"");
            Pattern file = Pattern.compile("\\bfilename=\"([^\"]*)\"");
            Pattern type = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");
            int pos = indexOf(b, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                // A delimiter followed by "--" is the closing boundary and ends the scan;
                // otherwise the two bytes after it are taken as CRLF and skipped.
                if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') {
                    break;
                }
                start += 2;
                int next = indexOf(b, delim, start);
                int hdrEnd = indexOf(b, blank, start);
                if (next < 0 || hdrEnd < 0 || hdrEnd > next) {
                    break;
                }
                String headers = new String(b, start, hdrEnd - start, StandardCharsets.UTF_8);
                // Part data runs from just after the blank line to two bytes before the next
                // delimiter, which drops the CRLF that precedes it; Math.max keeps the range from
                // going negative for an empty part.
                byte[] data = Arrays.copyOfRange(b, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
                Matcher n = name.matcher(headers);
                Matcher f = file.matcher(headers);
                Matcher t = type.matcher(headers);
                String partType = t.find() ? t.group(1) : "text/plain";
                if (n.find()) {
                    if (f.find()) {
                        files.put(n.group(1), new Part(f.group(1), partType, data));
                    } else {
                        String text = new String(data, StandardCharsets.UTF_8);
                        in.add(n.group(1), partType.contains("json") ? JsonParser.parseString(text) : new JsonPrimitive(text));
                    }
                }
                pos = next;
            }
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static String encodeForm(Map<String, String> m) {
        List<String> parts = new ArrayList<>();
        m.forEach((k, v) -> parts.add(URLEncoder.encode(k, StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(v, StandardCharsets.UTF_8).replace("+", "%20")));
        return String.join("&", parts);
    }

    static Resp json(int status, JsonElement e) {
        return new Resp(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Resp detail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return json(status, o);
    }

    /** A 400 in the {"field": ["msg"]} shape. */
    static Resp field(String field, String message) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        a.add(message);
        o.add(field, a);
        return json(400, o);
    }

    static Resp noContent() {
        return new Resp(204, null, new byte[0]);
    }

    /** Binds 127.0.0.1:port, or returns null when the port is already taken. */
    static HttpServer bind(int port) throws IOException {
        try {
            return HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (BindException e) {
            return null;
        }
    }

    /** Serves every path with f on daemon threads, so a test JVM can still exit. */
    static void start(HttpServer server, Function<Req, Resp> f) throws InterruptedException {
        server.createContext("/", ex -> {
            Resp r;
            try {
                r = f.apply(new Req(ex));
            } catch (Exception e) {
                e.printStackTrace();
                r = detail(500, String.valueOf(e));
            }
            try {
                if (r.type() != null) {
                    ex.getResponseHeaders().set("Content-Type", r.type());
                }
                boolean empty = r.status() == 204 || "HEAD".equals(ex.getRequestMethod());
                ex.sendResponseHeaders(r.status(), empty ? -1 : r.body().length);
                if (!empty) {
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(r.body());
                    }
                }
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts the server.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }
}
