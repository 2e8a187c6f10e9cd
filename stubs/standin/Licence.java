// Stand-in for the GenoMatch app's licence server (AppApi.dpCheck, POST /api/dp_check):
// it always refuses, answering 200 with result "fail" and a message, as DPCheckResponse reads it.
package standin;

import com.google.gson.JsonObject;
import standin.Web.Req;
import standin.Web.Resp;

final class Licence {
    private Licence() {
    }

    static Resp handle(Req r) {
        if (!r.method.equals("POST") || !r.path.replaceAll("/+$", "").equals("/api/dp_check")) {
            return Web.detail(404, "Not found.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "fail");
        o.addProperty("message", "Product key \"" + r.s("product_key") + "\" is not licensed (stand-in licence server).");
        return Web.json(200, o);
    }
}
