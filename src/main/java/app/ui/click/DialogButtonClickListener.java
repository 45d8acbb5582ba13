/*
 * Handles dialog buttons by action index. It dismisses an integral dialog, a tip dialog whose
 * listener is told, or any DialogFragment. For the withdraw activity it opens the mode dialog
 * built from the current withdraw config and the currently selected mode.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.colorlab.dialog.ColorLabTipDialog;
import com.calvofen.lab.integral.IntegralDialogFragment;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;
import com.qr.colorlab.ui.main.labw.ColorLabWDModeDialog;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class DialogButtonClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public DialogButtonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 expects IntegralDialogFragment, 1 ColorLabTipDialog, 2 any DialogFragment, and any
        // other value ColorLabWDCActivity.
        switch (action) {
            case 0: {
                IntegralDialogFragment dialog = (IntegralDialogFragment) target;
                dialog.dismiss();
                break;
            }
            case 1: {
                ColorLabTipDialog dialog = (ColorLabTipDialog) target;
                dialog.dismiss();
                // The tip listener hears the dialog's type first and then a general dismiss with
                // code 3; each call makes its own null check, so neither runs without a listener.
                if (dialog.listener != null)
                    dialog.listener.onTipCloseDialogDismiss(dialog.dialogType);
                if (dialog.listener != null)
                    dialog.listener.onDialogDismiss(3);
                break;
            }
            case 2: {
                // Any DialogFragment subtype works here, since dismiss is the only call made.
                DialogFragment dialog = (DialogFragment) target;
                dialog.dismiss();
                break;
            }
            default: {
                ColorLabWDCActivity activity = (ColorLabWDCActivity) target;
                // Casts the activity's view model to ColorLabWDViewModel and reads the LiveData's
                // current value without observing it, so a config that has not loaded yet gives
                // null.
                WithdrawInfo withdrawInfo = ((ColorLabWDViewModel) activity.viewModel).events.getConfigLiveData().getValue();
                // Nothing opens until the withdraw config holds a value; with no selected mode, the
                // dialog gets a null id.
                if (withdrawInfo != null) {
                    WithdrawInfo.WithdrawItem selectedMode = activity.selectedMode;
                    // The selected mode goes in as a boxed id; for example, a selected item with
                    // id 5 passes Integer 5.
                    ColorLabWDModeDialog.Companion.newInstance(
                            withdrawInfo,
                            selectedMode != null ? Integer.valueOf(selectedMode.getId()) : null
                    ).showDialog(activity.getSupportFragmentManager());
                }
                break;
            }
        }
    }
}
