/*
 * Click handler selected by action index. Index 0 dismisses an integral dialog, 1 closes the
 * offline dialog on its video path, and any other value shows a withdraw dialog over the withdraw
 * activity. Case 1 mirrors ActionClickListener's case 1, but reports the high offline reward under
 * a different event name.
 */
package app.ui.click;

import android.view.View;

import data.AppDataManager;
import app.colorlab.dialog.ColorLabOfflineDialog;
import app.colorlab.labwd.ColorLabWdDialog;
import com.calvofen.lab.integral.IntegralDialogFragment;
import com.qr.color.lab.ColorLabNativeCallCocos;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class OfflineDialogClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public OfflineDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                IntegralDialogFragment dialog = (IntegralDialogFragment) target;
                dialog.dismiss();
                break;
            }
            case 1: {
                ColorLabOfflineDialog dialog = (ColorLabOfflineDialog) target;
                dialog.dismiss();
                // The high reward goes to Cocos as a string under ColorLabOfflineVideo, while the
                // base-reward path uses ColorLabOfflineBase.
                String eventValue = String.valueOf(
                        AppDataManager.getInstance().getUserInfo().getOfflineRewardHigh()
                );
                ColorLabNativeCallCocos.nativeCallCocosEvent(eventValue, "ColorLabOfflineVideo");
                // Dismiss code 2 is the same one the base-reward button sends, so the listener
                // cannot tell the two apart from the code alone.
                if (dialog.listener != null)
                    dialog.listener.onDialogDismiss(2);
                break;
            }
            default: {
                ColorLabWDCActivity activity = (ColorLabWDCActivity) target;
                // Each click creates a new ColorLabWdDialog.
                new ColorLabWdDialog().showDialog(activity.getSupportFragmentManager());
                break;
            }
        }
    }
}
