/*
 * Opens the withdraw mode dialog when the user clicks on the withdraw-mode screen. It only does so
 * while the WithdrawInfo stored on the activity has status 0 or 2. The dialog gets the view
 * model's current config and the id of the selected item.
 */
package app.lorsafen;

import android.view.View;

import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.ColorLabWDModeDialog;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;

/**
 * Opens the mode dialog when the current withdraw info has status 0 or 2.
 */
public final class WdmClickListener implements View.OnClickListener {
  public final ColorLabWDMActivity activity;

  public WdmClickListener(ColorLabWDMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ColorLabWDMActivity activity = this.activity;
    boolean eligible;
    WithdrawInfo info = activity.dialogHelper;
    // A null info gives false on both branches, so nothing opens before the first WithdrawInfo is
    // stored; status 1 or any other value is also ignored.
    if (info != null && info.getStatus() == 0) {
      eligible = true;
    } else {
      WithdrawInfo current = activity.dialogHelper;
      eligible = current != null && current.getStatus() == 2;
    }
    if (eligible) {
      WithdrawInfo value = ((ColorLabWDViewModel) activity.viewModel).events.getConfigLiveData().getValue();
      // The click does nothing until the config LiveData holds a value.
      if (value != null) {
        WithdrawInfo.WithdrawItem selected = activity.selectedBean;
        // With no selected item the dialog receives a null id instead of failing.
        ColorLabWDModeDialog.Companion.newInstance(value, selected != null ? Integer.valueOf(selected.getId()) : null)
            .show(activity.getSupportFragmentManager());
      }
    }
  }

}
