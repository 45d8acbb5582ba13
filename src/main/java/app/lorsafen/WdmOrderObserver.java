/*
 * Opens the account dialog when a pay-account value is observed. It only does so if the activity
 * already holds a WithdrawInfo and a selected withdraw item. It passes a mode derived from the
 * info's status, the activity's formatted amount and its selected id.
 */
package app.lorsafen;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import colorlab.account.AccountDialog;

import com.qr.colorlab.bean.ColorlabPayAccountBean;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;

public final class WdmOrderObserver implements Observer {
  public final ColorLabWDMActivity activity;

  public WdmOrderObserver(ColorLabWDMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object t) {
    ColorlabPayAccountBean account = (ColorlabPayAccountBean) t;
    ColorLabWDMActivity activity = this.activity;
    // This is true only when both account and name are empty; either one being filled makes it
    // false.
    boolean emptyAccount = TextUtils.isEmpty(account.getAccount()) && TextUtils.isEmpty(account.getName());
    WithdrawInfo info = activity.dialogHelper;
    if (info != null) {
      // The status maps to a mode as follows: status 0 gives mode 2, status 2 gives mode 3, and
      // any other status, such as 1, gives mode 0.
      int mode = 2;
      if (info.getStatus() != 0) {
        WithdrawInfo current = activity.dialogHelper;
        mode = current.getStatus() == 2 ? 3 : 0;
      }
      WithdrawInfo.WithdrawItem selected = activity.selectedBean;
      // With no selected item nothing is shown, although the mode has already been computed.
      if (selected != null) {
        // The account's input item is copied onto the selected item before the dialog is built, so
        // the dialog receives the updated item.
        selected.setInputItem(account.getInput_item());
        WithdrawInfo value = ((ColorLabWDViewModel) activity.viewModel).events.getConfigLiveData().getValue();
        String formattedAmount = activity.formattedAmount;
        Integer selectedId = activity.selectedId;
        AccountDialog.Factory.newInstance(selected, account, emptyAccount, value, mode, formattedAmount, selectedId)
            .show(activity.getSupportFragmentManager());
      }
    }
  }

}
