// Stand-in for the Play services measurement helper (not served by any registry).
package com.google.android.gms.internal.measurement;

import android.app.UiModeManager;

public final class v3_2 {
    public static UiModeManager b;
}
