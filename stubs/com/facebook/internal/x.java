// Stand-in for the Facebook SDK app settings (not served by any registry).
package com.facebook.internal;

import org.json.JSONArray;

/** No settings are ever fetched. */
public final class x {
    public static final x a = new x();

    public static Settings h(String applicationId, boolean forceRequest) {
        return null;
    }

    /** Fetched settings: restrictive parameters (m) and remote config (s). */
    public static final class Settings {
        public String m;
        public JSONArray s;
    }
}
