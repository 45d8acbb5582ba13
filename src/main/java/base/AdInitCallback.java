package base;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Logs that the AppLovin SDK has finished its init.
 */
public final class AdInitCallback implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.i("AdManagerHolder", "AppLovin init done");
    }
}
