package admanager;

import android.app.Application;

import adimpl.AdProviderWrapper;

/**
 * Ties the lifecycle callbacks registered on the application to the ad provider.
 */
public final class ActivityTracker {
    public Application application;
    public ActivityCallbacks callbacks;
    public AdProviderWrapper providerWrapper;
}
