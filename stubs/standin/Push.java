// Stand-in for the GenoMatch app's push-registration service (NotificationApi.createPushUser and
// registerPushToken): records the push users made and the device tokens given, in memory.
package standin;

import com.google.gson.JsonObject;
import standin.Web.Req;
import standin.Web.Resp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps push users in the static USERS map for the life of the JVM; app_id and app_secret are
 * checked only for being present and non-empty, and a repeated create answers 200 with created
 * false.
 */
public final class Push {
    /** Push user unique_id -> device tokens registered for it, in order. */
    public static final Map<String, List<String>> USERS = new LinkedHashMap<>();

    private Push() {
    }

    static synchronized Resp handle(Req r) {
        String[] s = r.segs;
        if (!r.method.equals("POST") || s.length < 2 || !s[0].equals("application_user")) {
            return Web.detail(404, "Not found.");
        }
        for (String f : new String[]{"app_id", "app_secret"}) {
            if (r.s(f) == null || r.s(f).isEmpty()) {
                return Web.field(f, "This field is required.");
            }
        }
        JsonObject o = new JsonObject();
        if (s.length == 2 && s[1].equals("create_new_user")) {
            String id = r.s("unique_id");
            if (id == null || id.isEmpty()) {
                return Web.field("unique_id", "This field is required.");
            }
            boolean created = USERS.putIfAbsent(id, new ArrayList<>()) == null;
            o.addProperty("result", "success");
            o.addProperty("unique_id", id);
            o.addProperty("created", created);
            return Web.json(created ? 201 : 200, o);
        }
        if (s.length == 3 && s[2].equals("add_device")) {
            List<String> tokens = USERS.get(s[1]);
            String token = r.s("device_token");
            if (tokens == null) {
                return Web.detail(404, "No push user \"" + s[1] + "\".");
            }
            if (token == null || token.isEmpty()) {
                return Web.field("device_token", "This field is required.");
            }
            if (!tokens.contains(token)) {
                tokens.add(token);
            }
            o.addProperty("result", "success");
            o.addProperty("unique_id", s[1]);
            o.addProperty("device_token", token);
            return Web.json(200, o);
        }
        return Web.detail(404, "Not found.");
    }
}
