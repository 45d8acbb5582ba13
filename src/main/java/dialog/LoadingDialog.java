package dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Blocking progress dialog shown while an ad or a request loads.
 */
public final class LoadingDialog {
    public final ProgressDialog dialog;

    private LoadingDialog(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public static LoadingDialog create(Activity activity, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        return new LoadingDialog(dialog);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
