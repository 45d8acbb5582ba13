// Stand-in for the Facebook SDK (not served by any registry).
package com.facebook;

import android.content.Context;

/** Holds the application context; no application id is configured. */
public final class FacebookSdk {
    private static Context context;

    /** Initializes the SDK. */
    public static void j(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static Context a() {
        return context;
    }

    /** The application id. */
    public static String b() {
        return null;
    }

    /** Whether event and data usage is limited. */
    public static boolean f(Context c) {
        return false;
    }
}
