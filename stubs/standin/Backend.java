// Stand-in for the GenoMatch app's REST backend (the paths its Retrofit interfaces in
// model/api call): an in-memory server seeded from seed.json, with readings generated relative to start time.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import standin.Web.Part;
import standin.Web.Req;
import standin.Web.Resp;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Backend {
    private static final long MIN = 60_000L;
    private static final Set<String> BOOLS = Set.of("active_status", "noti_enable", "is_read", "cfg_notification",
            "cfg_email_alert", "app_permission_warning", "app_permission_lightning",
            "app_permission_create_alarm_and_landmark", "mr_cloud_lightning", "mr_overhead");
    private static final Set<String> INTS = Set.of("station", "user", "lightning_threshold");
    private static final String[] LEVELS = {"superuser", "staff", "user"};
    /** Query parameter -> stored field, compared as text, for the plain equality filters. */
    private static final Map<String, String> EQ = Map.of("station_id", "station", "device", "device", "type", "type",
            "active_status", "active_status", "notification_type", "notification_type", "is_read", "is_read");

    /** One in-memory table, kept in id order. */
    private final class Coll {
        final TreeMap<Integer, JsonObject> rows = new TreeMap<>();
        final String[] required;
        final String[] search;
        final String timeField;
        UnaryOperator<JsonObject> view = o -> o;
        boolean newestFirst;
        int next = 1;

        Coll(String[] required, String[] search, String timeField) {
            this.required = required;
            this.search = search;
            this.timeField = timeField;
        }

        JsonObject add(JsonObject o) {
            int id = o.has("id") ? o.get("id").getAsInt() : next;
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            o.entrySet().stream().filter(en -> !en.getKey().equals("id")).forEach(en -> row.add(en.getKey(), en.getValue()));
            rows.put(id, row);
            next = Math.max(next, id + 1);
            return row;
        }
    }

    private final String base;
    private final long now = System.currentTimeMillis() / MIN * MIN;
    /**
     * The random source has a fixed seed. With the same seed.json, each start produces the same
     * reading values, strike offsets, colours and counts; only their timestamps move with the
     * start minute.
     */
    private final Random rnd = new Random(7);
    private final JsonObject seed;
    private final Coll users = new Coll(new String[]{"username", "password", "email"},
            new String[]{"username", "email", "fullname", "lastname"}, null);
    private final Coll stations = new Coll(new String[]{"name", "type"},
            new String[]{"name", "code", "icao_code", "address", "province", "district", "subdistrict"}, null);
    private final Coll efmDevices = device(), ldnDevices = device(), lpDevices = device();
    private final Coll efmData = new Coll(null, null, "datetime");
    private final Coll ldnData = new Coll(null, null, "datetime");
    private final Coll positions = new Coll(null, null, "datetime");
    private final Coll landmarks = new Coll(new String[]{"station", "name", "geo_lat", "geo_long"}, new String[]{"name"}, null);
    private final Coll alertEfm = new Coll(new String[]{"station"}, null, null);
    private final Coll alertLdn = new Coll(new String[]{"station"}, null, null);
    private final Coll alertLightning = new Coll(new String[]{"station", "name", "geo_lat", "geo_long"}, null, null);
    private final Coll notifications = new Coll(null, null, "create_dt");
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Part> media = new HashMap<>();

    private Coll device() {
        return new Coll(new String[]{"station", "device_name"}, new String[]{"device_name", "device_id", "description"}, null);
    }

    Backend(int port, Path seedFile) throws IOException {
        base = "http://127.0.0.1:" + port;
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        users.view = this::profile;
        stations.view = this::stationView;
        for (Coll c : List.of(efmDevices, ldnDevices, lpDevices)) {
            c.view = this::deviceView;
        }
        alertEfm.view = this::efmAlertView;
        alertLdn.view = o -> {
            JsonObject v = o.deepCopy();
            if (!v.has("monitoring_efm_devices")) {
                v.add("monitoring_efm_devices", new JsonArray());
            }
            return v;
        };
        efmData.newestFirst = ldnData.newestFirst = positions.newestFirst = notifications.newestFirst = true;
        load("users", users);
        load("stations", stations);
        load("efm_devices", efmDevices);
        load("ldn_devices", ldnDevices);
        load("lightning_position_devices", lpDevices);
        load("landmarks", landmarks);
        load("alert_efm", alertEfm);
        load("alert_ldn", alertLdn);
        load("alert_lightning", alertLightning);
        generate();
    }

    private void load(String key, Coll c) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            c.add(e.getAsJsonObject().deepCopy());
        }
    }

    // ---------------------------------------------------------------- seed data spread over time

    private void generate() {
        long from = now - seed.get("hours").getAsLong() * 60 * MIN;
        for (JsonElement e : seed.getAsJsonArray("efm_readings")) {
            JsonObject g = e.getAsJsonObject();
            double baseValue = g.get("base").getAsDouble(), amp = g.get("amplitude").getAsDouble();
            long step = g.get("every_minutes").getAsLong() * MIN;
            for (long t = from; t <= now; t += step) {
                JsonObject o = new JsonObject();
                o.addProperty("datetime", fmt(t));
                // The value is a sine wave around base, with a period of about 283 minutes (2π ×
                // 45), plus Gaussian noise whose standard deviation is amplitude/5. It is rounded
                // to three decimals, so 12.34567 is stored as 12.346.
                double v = baseValue + amp * Math.sin((t - from) / (45.0 * MIN)) + rnd.nextGaussian() * amp / 5;
                o.addProperty("ef_intensity", Math.round(v * 1000) / 1000.0);
                o.addProperty("device", g.get("device").getAsInt());
                efmData.add(o);
            }
        }
        String[] dirs = {"n", "ne", "e", "se", "s", "sw", "w", "nw"};
        for (JsonElement e : seed.getAsJsonArray("ldn_readings")) {
            JsonObject g = e.getAsJsonObject();
            int b = g.get("base").getAsInt();
            long step = g.get("every_minutes").getAsLong() * MIN;
            for (long t = from; t <= now; t += step) {
                JsonObject o = new JsonObject();
                o.addProperty("station", g.get("station").getAsInt());
                o.addProperty("datetime", fmt(t));
                ldnCount(o, "overhead", rnd.nextInt(b + 1) / 2);
                for (String zone : new String[]{"near_", "distant_"}) {
                    for (String d : dirs) {
                        ldnCount(o, zone + d, Math.max(0, rnd.nextInt(b + 2) - 1));
                    }
                }
                o.addProperty("display_cloud", rnd.nextInt(b + 1));
                o.addProperty("display_ground", rnd.nextInt(b + 1));
                ldnData.add(o);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("lightning")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject st = stations.rows.get(g.get("station").getAsInt());
            double lat0 = num(st.get("geo_lat")), lng0 = num(st.get("geo_long")), r = g.get("radius_km").getAsDouble();
            for (int i = g.get("count").getAsInt(); i > 0; i--) {
                double dist = Math.sqrt(rnd.nextDouble()) * r, ang = rnd.nextDouble() * 2 * Math.PI;
                double lat = lat0 + dist * Math.cos(ang) / 111.32;
                double lng = lng0 + dist * Math.sin(ang) / (111.32 * Math.cos(Math.toRadians(lat0)));
                // A strike time falls anywhere in the seeded window, truncated to whole seconds.
                // The result matters because fmt prints a zero fraction after the seconds.
                long t = from + (long) (rnd.nextDouble() * (now - from)) / 1000 * 1000;
                boolean cloud = rnd.nextInt(4) == 0;
                JsonObject o = new JsonObject();
                o.addProperty("geo_lat", String.format(Locale.ROOT, "%.6f", lat));
                o.addProperty("geo_long", String.format(Locale.ROOT, "%.6f", lng));
                o.addProperty("datetime", fmt(t));
                o.addProperty("estimated", rnd.nextInt(5) == 0 ? 1 : 0);
                o.addProperty("cloud_indicator", cloud ? 1 : 0);
                o.addProperty("density", 1 + rnd.nextInt(5));
                o.addProperty("stroke_count", 1 + rnd.nextInt(8));
                o.addProperty("color", cloud ? "#FF2196F3" : "#FFFF5722");
                o.addProperty("icon", cloud ? "cloud" : "positive");
                positions.add(o);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject g = e.getAsJsonObject();
            String type = g.get("notification_type").getAsString();
            int alertId = g.get("alert").getAsInt();
            long t = now - g.get("minutes_ago").getAsLong() * MIN;
            JsonObject alert, json = new JsonObject();
            json.addProperty("alert_id", alertId);
            switch (type) {
                case "efm" -> {
                    alert = alertEfm.rows.get(alertId);
                    int dev = alert.getAsJsonArray("monitoring_efm_devices_key").get(0).getAsInt();
                    json.add("efm_data", closest(efmData, t, o -> o.get("device").getAsInt() == dev));
                }
                case "ldn" -> {
                    alert = alertLdn.rows.get(alertId);
                    int st = alert.get("station").getAsInt();
                    json.add("ldn_data", closest(ldnData, t, o -> o.get("station").getAsInt() == st));
                }
                default -> {
                    alert = alertLightning.rows.get(alertId);
                    double la = num(alert.get("geo_lat")), lo = num(alert.get("geo_long"));
                    json.add("lightning_position", view(positions, closest(positions, t,
                            o -> km(la, lo, num(o.get("geo_lat")), num(o.get("geo_long"))) < 100), t));
                }
            }
            JsonObject st = stations.rows.get(alert.get("station").getAsInt());
            json.add("alert", view(type.equals("efm") ? alertEfm : type.equals("ldn") ? alertLdn : alertLightning, alert, t));
            JsonObject data = new JsonObject();
            data.addProperty("message", g.get("message").getAsString());
            data.addProperty("station", st.get("name").getAsString());
            data.addProperty("alarm", alert.has("name") ? alert.get("name").getAsString() : type.toUpperCase() + " alarm");
            data.addProperty("notification_type", type);
            JsonObject o = new JsonObject();
            o.addProperty("create_dt", fmt(t));
            o.addProperty("is_read", g.get("is_read").getAsBoolean());
            o.addProperty("notification_type", type);
            o.addProperty("station", st.get("name").getAsString());
            o.add("json_data", json);
            o.addProperty("data", data.toString());
            notifications.add(o);
        }
    }

    private static void ldnCount(JsonObject o, String key, int n) {
        o.addProperty(key, n);
        o.addProperty("color_" + key, n == 0 ? "#FF4CAF50" : n < 3 ? "#FFFFC107" : "#FFF44336");
    }

    private JsonObject closest(Coll c, long t, Predicate<JsonObject> p) {
        return c.rows.values().stream().filter(p)
                .min(Comparator.comparingLong(o -> Math.abs(time(o, c.timeField) - t))).orElse(null);
    }

    // ---------------------------------------------------------------- time and numbers

    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final Pattern WHEN = Pattern.compile("(\\d+)-(\\d+)-(\\d+)[ T](\\d+):(\\d+)(?::(\\d+))?.*");

    /** Dates go out in GMT with a zero six-digit fraction (the app reads the fraction as milliseconds). */
    static String fmt(long t) {
        return OUT.format(Instant.ofEpochMilli(t)) + ".000000";
    }

    private static long time(JsonObject o, String field) {
        return parse(o.get(field).getAsString());
    }

    /** Reads an app time ("y-M-d HH:mm", GMT) or a stored one. */
    private static long parse(String s) {
        Matcher m = WHEN.matcher(s.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("bad date: " + s);
        }
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = m.group(i + 1) == null ? 0 : Integer.parseInt(m.group(i + 1));
        }
        return LocalDateTime.of(v[0], v[1], v[2], v[3], v[4], v[5]).toEpochSecond(ZoneOffset.UTC) * 1000;
    }

    /** A time bound from the query; an upper bound takes in the whole minute the app names. */
    private static Long bound(Map<String, String> q, String key, boolean upper) {
        String s = q.get(key);
        return s == null || s.isEmpty() ? null : parse(s) + (upper ? MIN - 1 : 0);
    }

    private static double num(JsonElement e) {
        return e.getAsDouble();
    }

    private static Double dbl(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String s, int dflt) {
        try {
            return s == null || s.isEmpty() ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---------------------------------------------------------------- views

    private JsonObject view(Coll c, JsonObject o, long ref) {
        if (o == null) {
            return null;
        }
        if (c == positions) {
            JsonObject v = o.deepCopy();
            v.addProperty("age", Math.max(0, (ref - time(o, "datetime")) / MIN));
            return v;
        }
        return c.view.apply(o);
    }

    private long unread() {
        return notifications.rows.values().stream().filter(o -> !o.get("is_read").getAsBoolean()).count();
    }

    private JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        JsonObject user = new JsonObject();
        for (String k : new String[]{"id", "username", "email"}) {
            user.add(k, u.get(k));
        }
        p.add("user", user);
        p.add("id", u.get("id"));
        u.entrySet().stream().filter(en -> !Set.of("id", "username", "email", "password").contains(en.getKey()))
                .forEach(en -> p.add(en.getKey(), en.getValue()));
        p.addProperty("is_superuser", "superuser".equals(str(u, "user_level")));
        p.addProperty("notification_badge_number", unread());
        return p;
    }

    private JsonObject stationView(JsonObject s) {
        JsonObject v = s.deepCopy();
        int id = s.get("id").getAsInt();
        JsonArray efm = new JsonArray();
        for (JsonObject d : of(efmDevices, id)) {
            JsonObject e = new JsonObject();
            for (String k : new String[]{"id", "device_name", "color", "color_status", "description", "is_alert"}) {
                if (d.has(k)) {
                    e.add(k, d.get(k));
                }
            }
            efm.add(e);
        }
        v.add("station_efm", efm);
        v.add("station_device_ldn", list(of(ldnDevices, id), this::deviceView));
        v.add("station_device_lightning_position", list(of(lpDevices, id), this::deviceView));
        v.add("station_equipment", new JsonArray());
        return v;
    }

    private JsonObject deviceView(JsonObject d) {
        JsonObject v = d.deepCopy();
        JsonObject st = d.has("station") ? stations.rows.get(d.get("station").getAsInt()) : null;
        v.addProperty("station_name", st == null ? null : str(st, "name"));
        return v;
    }

    private JsonObject efmAlertView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonArray devs = new JsonArray();
        if (a.has("monitoring_efm_devices_key") && a.get("monitoring_efm_devices_key").isJsonArray()) {
            for (JsonElement id : a.getAsJsonArray("monitoring_efm_devices_key")) {
                JsonObject d = efmDevices.rows.get(id.getAsInt());
                if (d != null) {
                    JsonObject e = new JsonObject();
                    for (String k : new String[]{"id", "device_name", "color", "color_status", "description", "is_alert"}) {
                        if (d.has(k)) {
                            e.add(k, d.get(k));
                        }
                    }
                    devs.add(e);
                }
            }
        }
        v.add("monitoring_efm_devices", devs);
        if (!v.has("name")) {
            v.addProperty("name", "EFM");
        }
        return v;
    }

    private List<JsonObject> of(Coll c, int stationId) {
        return c.rows.values().stream().filter(d -> d.has("station") && d.get("station").getAsInt() == stationId)
                .collect(Collectors.toList());
    }

    private static JsonArray list(List<JsonObject> rows, UnaryOperator<JsonObject> f) {
        JsonArray a = new JsonArray();
        rows.forEach(o -> a.add(f.apply(o)));
        return a;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---------------------------------------------------------------- routing

    synchronized Resp handle(Req r) {
        String[] s = r.segs;
        String root = s.length > 0 ? s[0] : "";
        String sub = s.length > 1 ? s[1] : null;
        if (root.equals("api-token-auth") && r.method.equals("POST")) {
            return login(r);
        }
        if (root.equals("media") && r.method.equals("GET")) {
            Part p = media.get(r.path);
            return p == null ? Web.detail(404, "Not found.") : new Resp(200, p.type(), p.data());
        }
        // Every path under static gets the same tiny fixed PDF. This happens before the token
        // check, whatever the method, and the requested file name is ignored.
        if (root.equals("static")) {
            return new Resp(200, "application/pdf",
                    "%PDF-1.1\n% stand-in manual\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        if (root.equals("lightning_user") && "forget_password".equals(sub) && r.method.equals("POST")) {
            return forgetPassword(r);
        }
        JsonObject me = auth(r);
        if (me == null) {
            return Web.detail(401, r.auth == null ? "Authentication credentials were not provided." : "Invalid token.");
        }
        switch (root) {
            case "station":
                return "province_choices".equals(sub) ? Web.json(200, seed.get("provinces")) : crud(stations, r, me);
            case "efm_device":
                return crud(efmDevices, r, me);
            case "ldn_device":
                return crud(ldnDevices, r, me);
            case "lightning_position_device":
                return crud(lpDevices, r, me);
            case "landmark":
                return crud(landmarks, r, me);
            case "alert_efm":
                return crud(alertEfm, r, me);
            case "alert_ldn":
                return crud(alertLdn, r, me);
            case "alert_lightning":
                return crud(alertLightning, r, me);
            case "efm_data":
            case "ldn_data":
                return r.method.equals("GET") ? crud(root.equals("efm_data") ? efmData : ldnData, r, me)
                        : Web.detail(405, "Method not allowed.");
            case "lighthning_position_data":
                return lightning(r, sub);
            case "notification":
                if ("display_key".equals(sub)) {
                    return Web.json(200, seed.get("display_keys"));
                }
                return r.method.equals("POST") ? Web.detail(405, "Method not allowed.") : crud(notifications, r, me);
            case "lightning_user":
                return user(r, me, sub);
            case "lightning_user_by_admin":
                return admin(r, me, sub, s.length > 2 ? s[2] : null);
            default:
                return Web.detail(404, "Not found.");
        }
    }

    private JsonObject auth(Req r) {
        // Only the "Token " scheme is read, in any letter case. Any other Authorization value is
        // treated as bad credentials and gets the invalid-token 401 from handle.
        if (r.auth == null || !r.auth.regionMatches(true, 0, "Token ", 0, 6)) {
            return null;
        }
        Integer id = tokens.get(r.auth.substring(6).trim());
        return id == null ? null : users.rows.get(id);
    }

    private Resp login(Req r) {
        String name = r.s("username"), pass = r.s("password");
        if (name == null || name.isEmpty()) {
            return Web.field("username", "This field is required.");
        }
        if (pass == null || pass.isEmpty()) {
            return Web.field("password", "This field is required.");
        }
        JsonObject u = users.rows.values().stream().filter(o -> name.equals(str(o, "username"))).findFirst().orElse(null);
        // Passwords are compared as stored plain text. An account whose active_status is false is
        // refused with the same message as a wrong password.
        if (u == null || !pass.equals(str(u, "password")) || !u.get("active_status").getAsBoolean()) {
            return Web.field("non_field_errors", "Unable to log in with provided credentials.");
        }
        int id = u.get("id").getAsInt();
        // If the user already holds a token, that token is handed back rather than a new one being
        // made. No expiry is kept, so a token stays valid until the process stops or an admin
        // deletes the user.
        String token = tokens.entrySet().stream().filter(en -> en.getValue() == id).map(Map.Entry::getKey)
                .findFirst().orElseGet(() -> {
                    byte[] b = new byte[20];
                    new SecureRandom().nextBytes(b);
                    StringBuilder sb = new StringBuilder();
                    for (byte x : b) {
                        sb.append(String.format("%02x", x));
                    }
                    tokens.put(sb.toString(), id);
                    return sb.toString();
                });
        u.addProperty("latest_access", fmt(System.currentTimeMillis()));
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return Web.json(200, o);
    }

    /** List, create, read, update, delete on one table, by the path's id. */
    private Resp crud(Coll c, Req r, JsonObject me) {
        if (r.segs.length == 1) {
            if (r.method.equals("GET")) {
                return listing(c, r, me);
            }
            if (r.method.equals("POST")) {
                Resp bad = check(c, r, true);
                if (bad != null) {
                    return bad;
                }
                JsonObject o = c.add(merge(c, new JsonObject(), r));
                // For the three alert tables, a created row without a user is assigned to the
                // caller's id.
                if (c == alertEfm || c == alertLdn || c == alertLightning) {
                    if (!o.has("user") || o.get("user").isJsonNull()) {
                        o.add("user", me.get("id"));
                    }
                }
                return Web.json(201, view(c, o, now));
            }
            return Web.detail(405, "Method not allowed.");
        }
        Integer id = r.segs.length == 2 ? (Integer) intOr(r.segs[1], -1) : null;
        JsonObject o = id == null ? null : c.rows.get(id);
        if (o == null) {
            return Web.detail(404, "Not found.");
        }
        switch (r.method) {
            case "GET":
                return Web.json(200, view(c, o, System.currentTimeMillis()));
            case "PATCH":
            case "PUT":
                Resp bad = check(c, r, false);
                return bad != null ? bad : Web.json(200, view(c, merge(c, o, r), System.currentTimeMillis()));
            case "DELETE":
                c.rows.remove(id);
                return Web.noContent();
            default:
                return Web.detail(405, "Method not allowed.");
        }
    }

    private Resp check(Coll c, Req r, boolean create) {
        if (create && c.required != null) {
            for (String f : c.required) {
                String v = r.s(f);
                if (v == null || v.isEmpty()) {
                    return Web.field(f, "This field is required.");
                }
            }
        }
        String st = r.s("station");
        // Apart from required fields on create, the only check is that a station value names an
        // existing station. Every other field, known or not, is stored as sent once merge has
        // converted its type.
        if (st != null && c != users && !stations.rows.containsKey(intOr(st, -1))) {
            return Web.field("station", "Invalid pk \"" + st + "\" - object does not exist.");
        }
        return null;
    }

    /** Copies the body's fields into o, with form text turned into the stored JSON types. */
    private JsonObject merge(Coll c, JsonObject o, Req r) {
        for (Map.Entry<String, JsonElement> en : r.in.entrySet()) {
            String k = en.getKey();
            JsonElement v = en.getValue();
            if (k.equals("id") || k.equals("user") && v.isJsonObject()) {
                continue;
            }
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                String s = v.getAsString();
                boolean device = c == efmDevices || c == ldnDevices || c == lpDevices;
                if (BOOLS.contains(k) || k.startsWith("mr_")) {
                    if (s.equals("true") || s.equals("false")) {
                        v = new JsonPrimitive(Boolean.parseBoolean(s));
                    }
                } else if (INTS.contains(k) && s.matches("-?\\d+")) {
                    v = new JsonPrimitive(Integer.parseInt(s));
                } else if (device && (k.equals("geo_lat") || k.equals("geo_long")) && dbl(s) != null) {
                    v = new JsonPrimitive(dbl(s));
                }
            }
            o.add(k, v);
        }
        return o;
    }

    /** The {count, next, previous, results} page, after the filters the app sends. */
    private Resp listing(Coll c, Req r, JsonObject me) {
        Map<String, String> q = r.q;
        List<JsonObject> rows = new ArrayList<>(c.rows.values());
        if (c.newestFirst) {
            rows.sort(Comparator.comparingLong((JsonObject o) -> time(o, c.timeField)).reversed());
        }
        String upKey = c == notifications ? "create_dt" : "datetime", lowKey = "limit_" + upKey;
        Long a = c.timeField == null ? null : bound(q, upKey, false);
        Long b = c.timeField == null ? null : bound(q, lowKey, false);
        // If the two time bounds arrive reversed, they are swapped. For example, datetime 10:00
        // with limit_datetime 12:00 becomes a window from 10:00:00 to 12:00:59.999, because hi
        // then covers the whole named minute.
        if (a != null && b != null && b > a) {
            Long t = a;
            a = b;
            b = t;
        }
        final Long hi = a == null ? null : a + MIN - 1, lo = b;
        String search = q.get("search");
        boolean permission = "true".equals(q.get("user_permission_except_admin")) && c == stations
                && !"superuser".equals(str(me, "user_level"));
        List<JsonObject> hits = rows.stream().filter(o -> {
            for (Map.Entry<String, String> f : EQ.entrySet()) {
                String want = q.get(f.getKey());
                String field = c == stations && f.getKey().equals("station_id") ? "id" : f.getValue();
                if (want != null && !want.isEmpty() && !want.equals(str(o, field))) {
                    return false;
                }
            }
            if (hi != null && time(o, c.timeField) > hi || lo != null && time(o, c.timeField) < lo) {
                return false;
            }
            if (permission && !me.getAsJsonArray("permission_station").contains(o.get("id"))) {
                return false;
            }
            if (search != null && !search.isEmpty() && c.search != null) {
                String needle = search.toLowerCase();
                for (String f : c.search) {
                    String v = str(o, f);
                    if (v != null && v.toLowerCase().contains(needle)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }).collect(Collectors.toList());
        int offset = Math.max(0, intOr(q.get("offset"), 0));
        int limit = Math.max(0, intOr(q.get("limit"), 100));
        long ref = hi != null ? hi : System.currentTimeMillis();
        JsonArray results = new JsonArray();
        hits.stream().skip(offset).limit(limit).forEach(o -> results.add(view(c, o, ref)));
        JsonObject page = new JsonObject();
        page.addProperty("count", hits.size());
        page.addProperty("next", offset + limit < hits.size() ? pageUrl(r, offset + limit, limit) : null);
        page.addProperty("previous", offset > 0 ? pageUrl(r, Math.max(0, offset - limit), limit) : null);
        page.add("results", results);
        return Web.json(200, page);
    }

    private String pageUrl(Req r, int offset, int limit) {
        Map<String, String> q = new LinkedHashMap<>(r.q);
        q.put("offset", String.valueOf(offset));
        q.put("limit", String.valueOf(limit));
        return base + r.path + "?" + Web.encodeForm(q);
    }

    // ---------------------------------------------------------------- lightning positions

    private Resp lightning(Req r, String sub) {
        if (!r.method.equals("GET")) {
            return Web.detail(405, "Method not allowed.");
        }
        Map<String, String> q = r.q;
        Long up = bound(q, "datetime", true);
        long hi = up == null ? System.currentTimeMillis() : up;
        Long lowGiven = sub == null ? bound(q, "limit_datetime", false) : null;
        long lo = sub == null ? (lowGiven == null ? Long.MIN_VALUE : lowGiven)
                : hi - intOr(q.get("period"), 120) * MIN - (MIN - 1);
        List<JsonObject> inTime = positions.rows.values().stream()
                .filter(o -> time(o, "datetime") <= hi && time(o, "datetime") >= lo)
                .sorted(Comparator.comparingLong((JsonObject o) -> time(o, "datetime")).reversed())
                .collect(Collectors.toList());
        if ("get_closest".equals(sub)) {
            Double lat = dbl(q.get("lat")), lng = dbl(q.get("long"));
            if (lat == null || lng == null) {
                return Web.detail(400, "lat and long are required.");
            }
            // The nearest strike is searched within the time window and accepted only within
            // closest_max_km, which is taken from seed.json rather than from the request.
            double maxKm = seed.get("closest_max_km").getAsDouble();
            JsonObject best = inTime.stream()
                    .min(Comparator.comparingDouble(o -> km(lat, lng, num(o.get("geo_lat")), num(o.get("geo_long")))))
                    .orElse(null);
            if (best == null || km(lat, lng, num(best.get("geo_lat")), num(best.get("geo_long"))) > maxKm) {
                return Web.detail(400, "No lightning position found near this point.");
            }
            return Web.json(200, view(positions, best, hi));
        }
        // Missing or unparsable box edges fall back to the whole longitude range and to ±85°
        // latitude, the same limit mercY clamps to.
        double west = orElse(dbl(q.get("long_left")), -180), east = orElse(dbl(q.get("long_right")), 180);
        double north = orElse(dbl(q.get("lat_top")), 85), south = orElse(dbl(q.get("lat_bottom")), -85);
        List<JsonObject> hits = inTime.stream().filter(o -> {
            double la = num(o.get("geo_lat")), lo2 = num(o.get("geo_long"));
            return la <= north && la >= south && lo2 >= west && lo2 <= east;
        }).collect(Collectors.toList());
        if ("lightning_position_image".equals(sub)) {
            return image(hits, west, east, north, south, intOr(q.get("width_pixel"), 512), intOr(q.get("height_pixel"), 512));
        }
        if (sub != null) {
            return Web.detail(404, "Not found.");
        }
        JsonObject page = new JsonObject();
        page.addProperty("count", hits.size());
        page.add("next", null);
        page.add("previous", null);
        page.add("results", list(hits.stream().skip(Math.max(0, intOr(q.get("offset"), 0)))
                .limit(Math.max(0, intOr(q.get("limit"), hits.size()))).collect(Collectors.toList()), o -> view(positions, o, hi)));
        return Web.json(200, page);
    }

    private static double orElse(Double d, double dflt) {
        return d == null ? dflt : d;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static double mercY(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(Math.max(-85, Math.min(85, lat))) / 2));
    }

    /** A transparent PNG of the given size with one dot per position, in map (Mercator) placement. */
    private static Resp image(List<JsonObject> hits, double west, double east, double north, double south, int w, int h) {
        w = Math.max(1, Math.min(4096, w));
        h = Math.max(1, Math.min(4096, h));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        double yn = mercY(north), ys = mercY(south);
        int rad = Math.max(3, Math.min(w, h) / 80);
        for (JsonObject o : hits) {
            double x = (num(o.get("geo_long")) - west) / (east - west) * w;
            double y = (yn - mercY(num(o.get("geo_lat")))) / (yn - ys) * h;
            String hex = str(o, "color").replace("#", "");
            // Six-digit colours get full opacity added. The eight-digit #AARRGGBB strings stored
            // by generate keep their own alpha.
            long argb = Long.parseLong(hex, 16) | (hex.length() <= 6 ? 0xFF000000L : 0);
            g.setColor(new Color((int) argb, true));
            g.fillOval((int) Math.round(x) - rad, (int) Math.round(y) - rad, 2 * rad, 2 * rad);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Resp(200, "image/png", out.toByteArray());
    }

    // ---------------------------------------------------------------- users

    private Resp forgetPassword(Req r) {
        // Nothing is sent here. The reply only reports whether some user's e-mail matches,
        // ignoring letter case.
        String email = r.s("email");
        if (email == null || email.isEmpty()) {
            return Web.field("email", "This field is required.");
        }
        boolean known = users.rows.values().stream().anyMatch(u -> email.equalsIgnoreCase(str(u, "email")));
        return known ? Web.detail(200, "Password reset e-mail has been sent.")
                : Web.field("email", "There is no user with this e-mail address.");
    }

    private Resp user(Req r, JsonObject me, String sub) {
        if (sub == null) {
            return r.method.equals("GET") ? listing(users, r, me) : Web.detail(405, "Method not allowed.");
        }
        if (sub.equals("me")) {
            return Web.json(200, profile(me));
        }
        if (sub.equals("change_password") && r.method.equals("POST")) {
            String old = r.s("old_password"), pw = r.s("new_password"), confirm = r.s("confirm_password");
            for (String f : new String[]{"old_password", "new_password", "confirm_password"}) {
                if (r.s(f) == null || r.s(f).isEmpty()) {
                    return Web.field(f, "This field is required.");
                }
            }
            if (!old.equals(str(me, "password"))) {
                return Web.field("old_password", "Wrong password.");
            }
            if (!pw.equals(confirm)) {
                return Web.field("confirm_password", "The two password fields didn't match.");
            }
            me.addProperty("password", pw);
            return Web.detail(200, "Password updated.");
        }
        JsonObject u = r.segs.length == 2 ? users.rows.get(intOr(sub, -1)) : null;
        if (u == null) {
            return Web.detail(404, "Not found.");
        }
        if (r.method.equals("GET")) {
            return Web.json(200, profile(u));
        }
        if (!r.method.equals("PATCH") && !r.method.equals("PUT")) {
            return Web.detail(405, "Method not allowed.");
        }
        JsonObject allowed = new JsonObject();
        for (String k : new String[]{"fullname", "cfg_timezone", "cfg_email_alert", "cfg_notification", "job_title", "job_location"}) {
            if (r.in.has(k)) {
                allowed.add(k, r.in.get(k));
            }
        }
        copy(allowed, u);
        photo(r, u);
        return Web.json(200, profile(u));
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> en : from.entrySet()) {
            JsonElement v = en.getValue();
            if (v.isJsonPrimitive() && BOOLS.contains(en.getKey()) && ("true".equals(v.getAsString()) || "false".equals(v.getAsString()))) {
                v = new JsonPrimitive(Boolean.parseBoolean(v.getAsString()));
            }
            to.add(en.getKey(), v);
        }
    }

    private void photo(Req r, JsonObject u) {
        Part p = r.files.get("photo");
        if (p != null) {
            String name = p.filename().replaceAll("[^A-Za-z0-9._-]", "_");
            // An uploaded photo is kept only in the in-memory media map, under a path made from
            // the user id, a nanosecond counter and the sanitised file name. The media route
            // serves it back from that map, and it is lost when the process stops.
            String path = "/media/photos/" + u.get("id").getAsInt() + "_" + System.nanoTime() + "_" + name;
            media.put(path, new Part(p.filename(), p.type().startsWith("image/") && !p.type().contains("*") ? p.type()
                    : "image/" + (name.toLowerCase().endsWith(".png") ? "png" : "jpeg"), p.data()));
            u.addProperty("photo", base + path);
        }
    }

    private Resp admin(Req r, JsonObject me, String sub, String action) {
        if (sub == null) {
            if (r.method.equals("GET")) {
                return listing(users, r, me);
            }
            if (!r.method.equals("POST")) {
                return Web.detail(405, "Method not allowed.");
            }
            Resp bad = check(users, r, true);
            if (bad != null) {
                return bad;
            }
            if (taken(r.s("username"), -1)) {
                return Web.field("username", "A user with that username already exists.");
            }
            String level = r.s("user_level") == null ? "user" : r.s("user_level");
            if (!List.of(LEVELS).contains(level)) {
                return Web.field("user_level", "\"" + level + "\" is not a valid choice.");
            }
            JsonObject u = new JsonObject();
            for (String k : new String[]{"fullname", "lastname", "tel", "position", "station", "job_title", "job_location", "photo", "latest_access"}) {
                u.add(k, null);
            }
            u.addProperty("cfg_timezone", "GMT");
            u.addProperty("cfg_notification", true);
            u.addProperty("cfg_email_alert", false);
            u.addProperty("active_status", true);
            u.add("permission_station", new JsonArray());
            copy(withoutNested(r.in), u);
            u.addProperty("user_level", level);
            u = users.add(u);
            photo(r, u);
            return Web.json(201, profile(u));
        }
        JsonObject u = users.rows.get(intOr(sub, -1));
        if (u == null || r.segs.length > 3) {
            return Web.detail(404, "Not found.");
        }
        if (action != null) {
            if (!r.method.equals("POST")) {
                return Web.detail(405, "Method not allowed.");
            }
            // These admin actions write the value straight onto the user. Unlike change_password
            // on lightning_user, no old password is asked for, and a new e-mail is not checked
            // against other users.
            String field = switch (action) {
                case "change_email" -> "new_email";
                case "change_password" -> "new_password";
                case "update_user_level" -> "user_level";
                default -> null;
            };
            if (field == null) {
                return Web.detail(404, "Not found.");
            }
            String v = r.s(field);
            if (v == null || v.isEmpty()) {
                return Web.field(field, "This field is required.");
            }
            if (field.equals("user_level") && !List.of(LEVELS).contains(v)) {
                return Web.field("user_level", "\"" + v + "\" is not a valid choice.");
            }
            u.addProperty(field.equals("new_email") ? "email" : field.equals("new_password") ? "password" : field, v);
            return Web.json(200, profile(u));
        }
        switch (r.method) {
            case "GET":
                return Web.json(200, profile(u));
            case "DELETE":
                users.rows.remove(u.get("id").getAsInt());
                // Deleting a user also drops every token issued to that user, so its sessions end
                // at once.
                tokens.values().removeIf(id -> id == u.get("id").getAsInt());
                return Web.noContent();
            case "PATCH":
            case "PUT":
                String name = r.s("username");
                if (name != null && taken(name, u.get("id").getAsInt())) {
                    return Web.field("username", "A user with that username already exists.");
                }
                JsonObject in = withoutNested(r.in);
                // The user level cannot be changed by PATCH or PUT here and is dropped from the
                // body. It changes only through the update_user_level action.
                in.remove("user_level");
                copy(in, u);
                photo(r, u);
                return Web.json(200, profile(u));
            default:
                return Web.detail(405, "Method not allowed.");
        }
    }

    private static JsonObject withoutNested(JsonObject in) {
        JsonObject o = in.deepCopy();
        o.remove("user");
        o.remove("id");
        o.remove("is_superuser");
        return o;
    }

    private boolean taken(String username, int exceptId) {
        return users.rows.values().stream()
                .anyMatch(u -> username.equals(str(u, "username")) && u.get("id").getAsInt() != exceptId);
    }
}
