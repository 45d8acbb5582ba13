/*
 * Marks ads as not visible. The background step only serialises the payload. The UI-thread step
 * walks the registered ad sessions, sets each session whose id is in the task's set to
 * AD_STATE_NOTVISIBLE, and pushes the payload to its web view.
 */
package app.viewability;

import java.util.Collections;
import java.util.Iterator;

import adsession.AdSession;
import adstate.AdStateTracker;
import adsupport.AttachedViewRegistry;
import adsupport.JsBridge;

public final class HiddenStateTask extends ViewabilityTask {
    @Override
    public final String doInBackground(Object... args) {
        return this.payload.toString();
    }

    protected HiddenStateTask() {
        super(null, null, null, 0L);
    }

    @Override
    public final void onPostExecute(String str) {
        AttachedViewRegistry attachedViewRegistry = AttachedViewRegistry.instance;
        if (attachedViewRegistry != null) {
            Iterator<AdSession> it = Collections.unmodifiableCollection(attachedViewRegistry.sessions).iterator();
            while (it.hasNext()) {
                AdSession session = it.next();
                if (this.visibleIds.contains(session.id)) {
                    AdStateTracker tracker = session.tracker;
                    // Skips a tracker whose stateTime is newer than this task or that is already
                    // not visible, so a stale snapshot cannot override a later change; for
                    // example, time 100 against stateTime 120 is ignored.
                    if (this.time >= tracker.stateTime && tracker.state != AdStateTracker.AdState.AD_STATE_NOTVISIBLE) {
                        tracker.state = AdStateTracker.AdState.AD_STATE_NOTVISIBLE;
                        JsBridge.INSTANCE.callJs(tracker.getWebView(), "setNativeViewHierarchy", str, tracker.sessionId);
                    }
                }
            }
        }
        // Called last, so the queue advances only after every session is updated.
        super.onPostExecute(str);
    }
}
