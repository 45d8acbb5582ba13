/*
 * Handles a view click by casting target to the type that the action index needs. Index 0 acts on
 * the integral screen's invite button, 1 closes the offline dialog with the base reward, and any
 * other value finishes the withdraw activity. A target of the wrong type for its index throws
 * ClassCastException only when the click happens.
 */
package app.ui.click;

import android.view.View;

import data.AppDataManager;
import app.colorlab.dialog.ColorLabOfflineDialog;
import com.calvofen.lab.integral.IntegralRootActivity;
import com.qr.color.lab.ColorLabNativeCallCocos;
import com.qr.colorlab.ui.main.labinv.InviteShareDialog;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                IntegralRootActivity activity = (IntegralRootActivity) target;
                // Invite-button flag 1 requests draw data with argument 2, flag 0 opens the invite
                // share dialog, and any other flag does nothing.
                if (activity.integralData.getPointInviteBtn() == 1) {
                    activity.viewModel.fetchDrawBean(2);
                } else if (activity.integralData.getPointInviteBtn() == 0) {
                    InviteShareDialog.Factory.newInstance(0).showDialog(activity.getSupportFragmentManager());
                }
                break;
            }
            case 1: {
                ColorLabOfflineDialog dialog = (ColorLabOfflineDialog) target;
                dialog.dismiss();
                // The base offline reward from the shared user info goes to the Cocos side as a
                // string event, before the listener is told.
                String eventValue = String.valueOf(
                        AppDataManager.getInstance().getUserInfo().getOfflineRewardBase()
                );
                ColorLabNativeCallCocos.nativeCallCocosEvent(eventValue, "ColorLabOfflineBase");
                // The listener is optional; when set, it gets dismiss code 2.
                if (dialog.listener != null)
                    dialog.listener.onDialogDismiss(2);
                break;
            }
            default: {
                ColorLabWDCActivity activity = (ColorLabWDCActivity) target;
                activity.finish();
                break;
            }
        }
    }
}
