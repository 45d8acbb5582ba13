// Stand-in for the Play services stats interface (not served by any registry).
package com.google.android.gms.internal.stats;

public interface zze {
}
