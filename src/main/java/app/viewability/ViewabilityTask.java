/*
 * Shared state for view-state tasks: the session ids to update, the JSON payload to publish and
 * the timestamp used to drop stale updates.
 */
package app.viewability;

import java.util.HashSet;

import org.json.JSONObject;

import viewstate.ViewStateCache;

public abstract class ViewabilityTask extends BaseTask {
    public final HashSet<String> visibleIds;
    public final JSONObject payload;
    public final long time;

    public ViewabilityTask(ViewStateCache cache, HashSet<String> set, JSONObject jsonObject, long timestamp) {
        super(cache);
        // Copies the id set, so later changes by the caller do not reach this task.
        this.visibleIds = new HashSet<>(set);
        this.payload = jsonObject;
        this.time = timestamp;
    }
}
