// Stand-in for the Play services app set id result (not served by any registry).
package com.google.android.gms.appset;

public class zzc {
    private final String id;
    private final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public int zza() {
        return scope;
    }

    public String zzb() {
        return id;
    }
}
