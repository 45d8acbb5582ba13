package app.ui.click;

import android.app.Activity;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.colorlab.dialog.UpdateDialog;
import data.AppDataManager;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class OnClickDispatcher implements View.OnClickListener {
    public static final int UPDATE_REQUEST_CODE = 10016;

    public final int action;
    public final Object target;

    public OnClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 closes the activity it is given (a back icon); 1 starts the update of an
        // UpdateDialog through Play: the immediate flow when the server forces it (status 2).
        switch (action) {
            case 0:
                ((Activity) target).finish();
                break;
            default: {
                UpdateDialog dialog = (UpdateDialog) target;
                Activity activity = dialog.getActivity();
                AppUpdateManager manager = dialog.appUpdateManager;
                int type = AppDataManager.getInstance().getUserInfo().getMustUpdateVersionStatus() == 2
                        ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
                manager.getAppUpdateInfo().addOnSuccessListener(info -> {
                    if (activity != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(type)) {
                        manager.startUpdateFlowForResult(info, type, activity, UPDATE_REQUEST_CODE);
                    }
                });
                break;
            }
        }
    }
}
