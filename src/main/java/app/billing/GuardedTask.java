/*
 * Runs BackgroundWorker.INSTANCE.execute() unless ReflectionLogger reports that class as crashing.
 * Any Throwable is passed to ReflectionLogger.handleThrowable instead of escaping.
 */
package app.billing;

import crashguard.ReflectionLogger;

public final class GuardedTask implements Runnable {
    @Override
    public final void run() {
        if (!ReflectionLogger.isCrashing(BackgroundWorker.class)) {
            try {
                BackgroundWorker.INSTANCE.execute();
            } catch (Throwable throwable) {
                ReflectionLogger.handleThrowable(BackgroundWorker.class, throwable);
            }
        }
    }
}
