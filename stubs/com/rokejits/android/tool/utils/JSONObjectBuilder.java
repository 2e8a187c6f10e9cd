// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.utils.JSONObjectBuilder),
// which no package registry serves: a lenient reader over org.json.JSONObject (null or malformed
// text gives an empty object; missing keys give null or the given default instead of throwing).
package com.rokejits.android.tool.utils;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectBuilder {
    private final JSONObject json;

    private JSONObjectBuilder(JSONObject json) {
        this.json = json;
    }

    public static JSONObjectBuilder create(String text) {
        JSONObject parsed;
        try {
            parsed = text == null || text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        return new JSONObjectBuilder(parsed);
    }

    /** The value for key, or null when absent or JSON null. */
    public Object get(String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /** The value for key as a string, or null when absent or JSON null. */
    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : value.toString();
    }

    public int length() {
        return json.length();
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
