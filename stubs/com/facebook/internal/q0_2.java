// Stand-in for the Facebook SDK utility (not served by any registry).
package com.facebook.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class q0_2 {
    /** Whether data processing is restricted. */
    public static boolean z() {
        return false;
    }

    public static Map<String, String> j(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static List<String> h(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.optString(i));
        return list;
    }

    public static HashSet<String> g(JSONArray array) {
        return new HashSet<>(h(array));
    }
}
