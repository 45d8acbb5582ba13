/*
 * Holds the invite activity and, on each click, checks that it is non-null and shows an
 * InviterCodeDialog on its support fragment manager.
 */
package app.colorlab.click;

import android.view.View;

import com.qr.colorlab.ui.main.labinv.ColorLabInvActivity;

import com.qr.colorlab.ui.main.labinv.InviterCodeDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each click shows a new InviterCodeDialog, the dialog that DialogClickListener kind 0 dismisses.
 */
public final class InvNewClickListener implements View.OnClickListener {
    public final ColorLabInvActivity activity;

    public  InvNewClickListener (ColorLabInvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ColorLabInvActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Creates a new dialog on every click, with no check for one already showing.
        new InviterCodeDialog().show(activity.getSupportFragmentManager());
    }
}
