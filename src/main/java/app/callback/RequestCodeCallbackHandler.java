/*
 * Handles one activity result for a stored request code: a(resultCode, data) wraps the stored
 * callback in a fresh ResultProcessor and returns whatever
 * ActivityResultHelper.handleActivityResult reports.
 */
package app.callback;

import android.content.Intent;

import app.colorlab.support.FacebookShareCallback;

import facebook.auth.ResultCallback;

public final class RequestCodeCallbackHandler implements com.facebook.internal.e_2.a_2 {
    public final int requestCode;
    public final ResultCallback callback;

    public RequestCodeCallbackHandler(int requestCode, FacebookShareCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final boolean a(int resultCode, Intent data) {
        // Only the stored request code and the intent reach the helper; resultCode is not passed
        // on.
        ResultProcessor processor = new ResultProcessor(this.callback);
        return ActivityResultHelper.handleActivityResult(this.requestCode, data, processor);
    }
}
