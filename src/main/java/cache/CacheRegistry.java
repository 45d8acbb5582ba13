package cache;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * App-wide holders of the list cache, set up in MyApplication.onCreate for every process.
 */
public final class CacheRegistry {
    public static CachedListStore store;
    public static CacheHook hook;
    public static List entries;
    /** Keys written since start. */
    public static final Set<String> changedKeys = new HashSet<>();
}
