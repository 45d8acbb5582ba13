package app.ui.click;

import android.view.View;

import app.colorlab.dialog.ColorLabInnerReviewDialog;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class ImageClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ImageClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Action 1: the review dialog's close image closes it without rating.
        if (action == 1) {
            ((ColorLabInnerReviewDialog) target).dismiss();
        }
    }
}
