/*
 * Runs BaseTask instances one at a time: pending holds the queued tasks, current holds the running
 * one, and each task's completion calls runNext to start the next one on the single worker thread.
 */
package app.viewability;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskQueue implements BaseTask.TaskCallback {
    public BaseTask current = null;
    public final ArrayDeque<BaseTask> pending = new ArrayDeque<>();
    public final ThreadPoolExecutor executor;

    public TaskQueue() {
        // One core thread and one maximum thread over an unbounded queue keep the tasks strictly
        // sequential.
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    /** Starts the next pending task, if any, on the single-thread executor. */
    public final void runNext() {
        BaseTask next = this.pending.poll();
        // current becomes null when pending is empty, which marks the queue idle.
        this.current = next;
        if (next != null) {
            next.executeOnExecutor(this.executor, new Object[0]);
        }
    }
}
