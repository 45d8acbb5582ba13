// Stand-in for the Open Measurement view geometry (not served by any registry).
package app.geometry;

import org.json.JSONException;
import org.json.JSONObject;

public final class RectJsonFactory {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public static boolean jsonEquals(JSONObject a, JSONObject b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
