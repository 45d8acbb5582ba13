/*
 * Calls p2.d_2.a() unless ReflectionLogger reports f.class as crashing, passing any throwable to
 * handleThrowable for f.class.
 */
package m2;

import crashguard.ReflectionLogger;

public final class d_2 implements Runnable {
    @Override
    public final void run() {
        if (ReflectionLogger.isCrashing(f.class)) {
            return;
        }
        try {
            p2.d_2.a();
        } catch (Throwable th) {
            ReflectionLogger.handleThrowable(f.class, th);
        }
    }
}
