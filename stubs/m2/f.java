// Stand-in for the Facebook SDK model manager (not served by any registry).
package m2;

import org.json.JSONObject;

/** No model rules are ever fetched. */
public final class f {
    public static final f a = new f();

    public void a(JSONObject rules) {
    }

    public void b() {
    }

    public JSONObject c() {
        return null;
    }
}
