// Stand-in for the Facebook SDK callback manager (not served by any registry).
package com.facebook.internal;

import android.content.Intent;

public final class e_2 {
    /** An activity-result callback registered for one request code. */
    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }
}
