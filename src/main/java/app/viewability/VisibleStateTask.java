/*
 * Publishes a visible view hierarchy only when it has changed. The background step compares the
 * payload with the cache's last state and returns null when they are equal; otherwise it stores
 * and serialises the payload. The UI-thread step marks each matching ad session visible and sends
 * the JSON to its web view.
 */
package app.viewability;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;

import org.json.JSONObject;

import adsession.AdSession;
import adstate.AdStateTracker;
import adsupport.AttachedViewRegistry;
import adsupport.JsBridge;

import app.geometry.RectJsonFactory;

import viewstate.ViewStateCache;

public final class VisibleStateTask extends ViewabilityTask {
    @Override
    public final String doInBackground(Object... args) {
        ViewStateCache cache = (ViewStateCache) this.params;
        JSONObject lastState = cache.lastState;
        JSONObject current = this.payload;
        // Nothing to publish when the state did not change.
        if (RectJsonFactory.jsonEquals(current, lastState)) {
            return null;
        }
        // Storing the payload here makes the next task compare against it; when tasks run through
        // TaskQueue, no other task interleaves between the read and this write.
        cache.lastState = current;
        return current.toString();
    }

    protected VisibleStateTask() {
        super(null, null, null, 0L);
    }

    @Override
    public final void onPostExecute(String str) {
        // A null or empty result means nothing changed, so nothing is sent and only the queue
        // advances.
        if (!TextUtils.isEmpty(str)) {
            AttachedViewRegistry attachedViewRegistry = AttachedViewRegistry.instance;
            if (attachedViewRegistry != null) {
                Iterator<AdSession> it = Collections.unmodifiableCollection(attachedViewRegistry.sessions).iterator();
                while (it.hasNext()) {
                    AdSession session = it.next();
                    if (this.visibleIds.contains(session.id)) {
                        AdStateTracker tracker = session.tracker;
                        // Unlike the hidden task, this resends even when the tracker is already
                        // visible, but it still skips trackers with a newer stateTime; for
                        // example, time 200 against stateTime 150 sets the state to visible.
                        if (this.time >= tracker.stateTime) {
                            tracker.state = AdStateTracker.AdState.AD_STATE_VISIBLE;
                            JsBridge.INSTANCE.callJs(tracker.getWebView(), "setNativeViewHierarchy", str, tracker.sessionId);
                        }
                    }
                }
            }
        }
        // Runs on every path, so the queue moves on even when nothing was published.
        super.onPostExecute(str);
    }
}
