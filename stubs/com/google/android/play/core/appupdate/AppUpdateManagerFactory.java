// Stand-in for Play Core's factory. Its manager reports an update as available, records each flow
// started, and for a flexible flow tells the listeners the download is done.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    /** The update types of the flows started, in order; a run's record of what Play was asked. */
    public static final List<Integer> startedFlows = new ArrayList<>();
    public static int completed;

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
                startedFlows.add(updateType);
                if (updateType == AppUpdateType.FLEXIBLE) {
                    for (InstallStateUpdatedListener l : new ArrayList<>(listeners)) {
                        l.onStateUpdate(new InstallState(InstallStatus.DOWNLOADED));
                    }
                }
                return true;
            }

            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
                listeners.add(listener);
            }

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {
                listeners.remove(listener);
            }

            @Override
            public Task<Void> completeUpdate() {
                completed++;
                return new Task<>(null);
            }
        };
    }
}
