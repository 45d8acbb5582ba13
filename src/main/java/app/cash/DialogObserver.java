/*
 * Reacts to a loaded pay-account result by opening an AccountDialog for the withdraw mode
 * currently selected in the activity.
 */
package app.cash;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.databinding.LabWBinding;

import com.qr.colorlab.bean.ColorlabPayAccountBean;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;

import colorlab.account.AccountDialog;

public final class DialogObserver implements Observer {
    public final ColorLabWDCActivity activity;

    public DialogObserver(ColorLabWDCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        ColorlabPayAccountBean result = (ColorlabPayAccountBean) it;
        ColorLabWDCActivity activity = this.activity;
        // True only when both account and name are empty; passed to the dialog as its third
        // argument.
        boolean firstAccountSet = TextUtils.isEmpty(result.getAccount()) && TextUtils.isEmpty(result.getName());
        WithdrawInfo.WithdrawItem mode = activity.selectedMode;
        // With no selected mode, nothing is shown. The mode receives the result's input item
        // before the dialog is built.
        if (mode != null) {
            mode.setInputItem(result.getInput_item());
            // Also passes the view model's current config value and the footer text currently
            // shown in the binding.
            AccountDialog dialog = AccountDialog.Factory.newInstance(
                    mode,
                    result,
                    firstAccountSet,
                    ((ColorLabWDViewModel) activity.viewModel).events.getConfigLiveData().getValue(),
                    1,
                    ((LabWBinding) activity.binding).tvStrokeFooter.getText().toString(),
                    0
            );
            dialog.showDialog(activity.getSupportFragmentManager());
        }
    }
}
