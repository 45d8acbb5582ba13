/*
 * AsyncTask base for a serial task chain: each finished task hands control back to its TaskQueue,
 * which clears its current slot and starts the next pending task.
 */
package app.viewability;

import android.os.AsyncTask;

public abstract class BaseTask extends AsyncTask<Object, Void, String> {
    public final TaskParams params;
    public TaskCallback task;

    public interface TaskParams {
    }

    public interface TaskCallback {
    }

    public BaseTask(TaskParams taskParams) {
        this.params = taskParams;
    }

    @Override
    public void onPostExecute(String str) {
        // task must be a TaskQueue or null; any other TaskCallback throws ClassCastException here.
        TaskQueue taskQueue = (TaskQueue) this.task;
        if (taskQueue != null) {
            taskQueue.current = null;
            taskQueue.runNext();
        }
    }
}
