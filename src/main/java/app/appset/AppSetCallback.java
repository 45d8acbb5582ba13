/*
 * Receives a status and an optional raw info object through the overridden callback, wraps the
 * info into an AppSetIdInfo and settles the TaskCompletionSource given at construction, so the
 * holder of its Task gets a result or a failure.
 */
package app.appset;

import androidx.annotation.Nullable;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetCallback extends zze {
    public final TaskCompletionSource completionSource;

    public AppSetCallback(TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void zzb(Status status, @Nullable zzc idInfo) {
        AppSetIdInfo infoInstance = null;
        if (idInfo != null) {
            infoInstance = new AppSetIdInfo(idInfo.zzb(), idInfo.zza());
        }
        // On a successful status the task completes with infoInstance, which may be null;
        // otherwise it fails with an ApiException built from the status.
        TaskUtil.setResultOrApiException(status, infoInstance, this.completionSource);
    }
}
