// Stand-in for the Play services measurement session (not served by any registry).
package com.google.android.gms.measurement.internal;

public class zzad {
}
