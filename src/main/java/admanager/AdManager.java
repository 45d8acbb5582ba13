package admanager;

import android.app.Application;

import adapi.AdProviderHolder;

/**
 * App-wide ad state set up in MyApplication.onCreate: the application, the activity tracker and
 * the ad provider.
 */
public final class AdManager {
    public static Application application;
    public static Object tracker;
    public static AdProviderHolder provider;
}
