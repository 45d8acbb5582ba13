// Stand-in for the Play services app set id (not served by any registry).
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
