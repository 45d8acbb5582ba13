/*
 * On a click, closes the mode dialog and passes the mode at the view model's selected index to the
 * dialog's listener.
 */
package app.cash;

import android.view.View;

import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.ColorLabWDModeDialog;
import com.qr.colorlab.ui.main.labw.ModeItemViewModel;

import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {
    public final ColorLabWDModeDialog dialog;

    public SelectionClickListener(ColorLabWDModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ColorLabWDModeDialog dialog = this.dialog;
        // Dismissal comes first, so the dialog closes even when no mode is reported.
        dialog.dismiss();
        LabwChannelViewModel channel = dialog.viewModel;
        ArrayList<ModeItemViewModel> items = channel.items;
        int selectedIndex = channel.selectedIndex;
        WithdrawInfo.WithdrawItem selectedMode = null;
        // An index outside the list, a null item, or an item with no mode means no callback; for
        // example, selectedIndex -1 skips the listener.
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            ModeItemViewModel item = items.get(selectedIndex);
            WithdrawInfo.WithdrawItem mode;
            if (item != null) {
                mode = item.mode;
            } else {
                mode = null;
            }
            selectedMode = mode;
        }
        if (selectedMode != null) {
            ColorLabWDModeDialog.Listener listener = dialog.listener;
            if (listener != null) {
                listener.onModeSelected(selectedMode);
            }
        }
    }
}
