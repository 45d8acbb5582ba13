// Stand-in for the Play services connection callbacks (not served by any registry).
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
