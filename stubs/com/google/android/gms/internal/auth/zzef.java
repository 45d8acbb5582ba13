// Stand-in for the Play services byte string (not served by any registry).
package com.google.android.gms.internal.auth;

public abstract class zzef {
    public abstract int zzd();

    public abstract byte zza(int index);
}
