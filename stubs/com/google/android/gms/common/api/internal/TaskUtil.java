// Stand-in for the Play services task helper (not served by any registry).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Status code 0 sets the result; any other sets no result. */
public final class TaskUtil {
    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource source) {
        if (status.code == 0) source.result = result;
    }
}
