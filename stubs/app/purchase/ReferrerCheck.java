// Stand-in for the Facebook SDK purchase logging (not served by any registry).
package app.purchase;

import android.content.Context;

/** The billing service is never found. */
public final class ReferrerCheck {
    public static Boolean available;

    public static Object findService(Context context) {
        return null;
    }
}
