package adinit;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Logs the result of the Pangle SDK init and records a successful init in {@link AdInitState}.
 */
public final class PagInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public final void success() {
        AdInitState.initialized = true;
        Log.i("AdManagerHolder", "PAGInitCallback new api init success: ");
    }

    /**
     * On failure AdInitState.initialized stays as it was; only the code is logged, and msg is
     * dropped.
     */
    @Override
    public final void fail(int code, String msg) {
        Log.i("AdManagerHolder", "PAGInitCallback new api init fail: " + code);
    }
}
