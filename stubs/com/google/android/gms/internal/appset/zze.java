// Stand-in for the Play services app set callback (not served by any registry).
package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class zze {
    public abstract void zzb(Status status, zzc idInfo);
}
