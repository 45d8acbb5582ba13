package admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.qr.colorlab.base.MyApplication;

/**
 * Keeps MyApplication.activities in step with the activities alive, so finishAllActivities
 * reaches every open screen.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        MyApplication.getInstance().activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        MyApplication.getInstance().activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
