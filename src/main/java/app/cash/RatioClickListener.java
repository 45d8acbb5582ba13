/*
 * Handles a click in LabwNoticeDialog by branching on the shared ratio value held in an IntRef.
 */
package app.cash;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;

import kotlin.jvm.internal.Ref;

public final class RatioClickListener implements View.OnClickListener {
    public final Ref.IntRef ratio;
    public final LabwNoticeDialog dialog;

    public RatioClickListener(Ref.IntRef ratio, LabwNoticeDialog dialog) {
        this.ratio = ratio;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Ref.IntRef ratio = this.ratio;
        LabwNoticeDialog dialog = this.dialog;
        // Below 100, the dialog closes and its dismiss listener, if set, gets 4. At 100 or more,
        // ColorLabWDCActivity is started for result with request code 257 before the dialog
        // closes.
        if (ratio.element < 100) {
            dialog.dismiss();
            LabwNoticeDialog.DialogDismissListener listener = dialog.dismissListener;
            if (listener != null) {
                listener.onDialogDismiss(4);
            }
        } else {
            // If the dialog has no activity, nothing is started, but the dialog is still
            // dismissed.
            ComponentActivity activity = dialog.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, ColorLabWDCActivity.class);
                activity.startActivityForResult(intent, 257);
            }
            dialog.dismiss();
        }
    }
}
