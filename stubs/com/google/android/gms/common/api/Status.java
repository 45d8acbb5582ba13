// Stand-in for the Play services call status (not served by any registry).
package com.google.android.gms.common.api;

public class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
