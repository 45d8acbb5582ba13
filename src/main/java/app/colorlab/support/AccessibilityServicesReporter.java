package app.colorlab.support;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports the accessibility services the user has turned on, as one analytics event.
 */
public final class AccessibilityServicesReporter {
    public static void reportAccessibilityServices(Context context) {
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(services)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("services", services);
        FirebaseAnalytics.getInstance(context).logEvent("cl_accessibility_services", bundle);
    }
}
