// Stand-in for the Play services logger (not served by any registry).
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class w3 {
    public static void a(String message, Exception e) {
        Log.e("w3", message, e);
    }
}
