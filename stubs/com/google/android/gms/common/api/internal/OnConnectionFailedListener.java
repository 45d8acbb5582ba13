// Stand-in for the Play services connection listener (not served by any registry).
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
