// Stand-in for the Audience Network SDK: only the members the app calls.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    public static void turnOnSDKDebugger(Context context) {
    }
}
