package cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the set of keys whose saved values are still valid ("PersistedSetValues"); a key written
 * again is taken out of it.
 */
public final class CacheHook {
    public final SharedPreferences preferences;
    public final Set<String> persistedValues;

    public CacheHook(Context context) {
        preferences = context.getSharedPreferences("cl_cache_hook", Context.MODE_PRIVATE);
        persistedValues = new HashSet<>(preferences.getStringSet("PersistedSetValues", new HashSet<>()));
    }
}
