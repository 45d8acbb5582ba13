/*
 * Background task that resets the cache's last state, so a later VisibleStateTask compares its
 * payload against null.
 */
package app.viewability;

import viewstate.ViewStateCache;

public final class ClearDataTask extends BaseTask {
    @Override
    public final String doInBackground(Object... args) {
        ((ViewStateCache) this.params).lastState = null;
        return null;
    }

    protected ClearDataTask() {
        super(null);
    }
}
