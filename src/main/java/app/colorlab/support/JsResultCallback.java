package app.colorlab.support;

import android.text.TextUtils;
import android.webkit.ValueCallback;

/**
 * Uploads the value returned by the script; null or empty results are dropped.
 */
public final class JsResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String adId = (String) obj;
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        AdIdManager.uploadAdId(adId);
    }
}
