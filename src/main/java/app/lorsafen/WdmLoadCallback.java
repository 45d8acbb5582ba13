package app.lorsafen;

import com.qr.colorlab.bean.WithdrawTaskBean;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;

import command.Action;

/**
 * Callback bound to a single task item: when the task's status is 2, it stores the
 * task's type value on the viewModel events.
 */
public final class WdmLoadCallback implements Action {
  public final WdTaskItemViewModel host;
  public final ColorLabWDViewModel viewModel;

  public WdmLoadCallback(WdTaskItemViewModel host, ColorLabWDViewModel viewModel) {
    this.host = host;
    this.viewModel = viewModel;
  }

  @Override
  public final void call() {
    // The task is read from host when the callback runs, not when it is created.
    WdTaskItemViewModel host = this.host;
    ColorLabWDViewModel viewModel = this.viewModel;
    WithdrawTaskBean task = host.taskBean;
    Integer status = task.getStatus();
    // A null status or any value other than 2 leaves the selection unchanged.
    if (status != null && status.intValue() == 2) {
      viewModel.events.getSelectedIdLiveData().setValue(task.getType());
    }
  }

}
