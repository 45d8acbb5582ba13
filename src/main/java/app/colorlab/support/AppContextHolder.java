package app.colorlab.support;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds the application for helpers that have no context of their own.
 */
public final class AppContextHolder {
    public static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void setApplication(Application app) {
        init(app);
    }

    public static void saveApplication(Application app) {
        init(app);
    }

    /** The held application, else the one the process runs. */
    public static Application findApplication() {
        if (application != null) {
            return application;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Application obtainApplication() {
        return findApplication();
    }

    /** True while the app's process is in the foreground. */
    public static boolean isActive() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) findApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
