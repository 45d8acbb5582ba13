// Stand-in for the Facebook SDK crash shield (not served by any registry).
package crashguard;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A class or object whose code threw is skipped from then on. */
public final class ReflectionLogger {
    private static final Set<Object> crashing = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        crashing.add(o);
    }
}
