/*
 * Same flow as the callback-carrying handler, except the ResultProcessor gets a null callback, so
 * only the stored request code and the intent reach ActivityResultHelper.
 */
package app.callback;

import android.content.Intent;

public final class RequestCodeHandler implements com.facebook.internal.e_2.a_2 {
    public final int requestCode;

    public RequestCodeHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public final boolean a(int resultCode, Intent data) {
        ResultProcessor processor = new ResultProcessor(null);
        return ActivityResultHelper.handleActivityResult(requestCode, data, processor);
    }
}
