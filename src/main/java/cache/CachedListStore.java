package cache;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists kept in memory and persisted as JSON strings under the same key, so a list written in one
 * start is read back in the next.
 */
public final class CachedListStore {
    public final SharedPreferences preferences;
    public final Map<String, Object> cache = new HashMap<>();

    public CachedListStore(Context context) {
        preferences = context.getSharedPreferences("cl_cached_lists", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                List<Object> list = deserialize((String) entry.getValue());
                if (list != null) {
                    cache.put(entry.getKey(), list);
                }
            }
        }
    }

    public static String serialize(List<?> list) {
        return new JSONArray(list).toString();
    }

    /** Returns null for text that is not a JSON array. */
    public static List<Object> deserialize(String text) {
        try {
            JSONArray array = new JSONArray(text);
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.get(i));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }
}
