// Stand-in for the Facebook SDK share result handling (not served by any registry).
package app.callback;

import android.content.Intent;

/** No share call is ever pending, so no result is handled. */
public final class ActivityResultHelper {
    public static boolean handleActivityResult(int requestCode, Intent data, ResultProcessor processor) {
        return false;
    }
}
