// Stand-in for the Play services client settings (not served by any registry).
package com.google.android.gms.common.internal;

public class ClientSettings {
}
