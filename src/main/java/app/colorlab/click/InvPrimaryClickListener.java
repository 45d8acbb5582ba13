/*
 * Click handler bound to one invite activity, opening the records dialog on that activity's
 * support fragment manager.
 */
package app.colorlab.click;

import android.view.View;

import com.qr.colorlab.ui.main.labinv.ColorLabInvActivity;

import ixretor.InviteRecordsDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens InviteRecordsDialog created with argument 1. It behaves the same as InvSecondaryClickListener.
 */
public final class InvPrimaryClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; onClick throws NullPointerException if it is null.
     */
    public final ColorLabInvActivity activity;

    @Override
    public final void onClick(View view) {
        ColorLabInvActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Passes 1, while MultiActionClickListener kind 0 passes 2 to the same factory.
        InviteRecordsDialog.Companion.newInstance(1).show(activity.getSupportFragmentManager());
    }

    public InvPrimaryClickListener(ColorLabInvActivity activity) {
        this.activity = activity;
    }


}
