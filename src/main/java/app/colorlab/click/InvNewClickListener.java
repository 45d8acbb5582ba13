package app.colorlab.click;

import android.view.View;

import com.qr.colorlab.ui.main.labinv.ColorLabInvActivity;

import com.qr.colorlab.ui.main.labinv.LabInventoryDialog;

import app.runtime.k_2;

/**
 * Each click shows a new LabInventoryDialog, the dialog that DialogClickListener kind 0 dismisses.
 */
public final class InvNewClickListener implements View.OnClickListener {
    public final ColorLabInvActivity activity;

    public  InvNewClickListener (ColorLabInvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ColorLabInvActivity activity = this.activity;
        k_2.f(activity, "this$0");
        new LabInventoryDialog().show(activity.getSupportFragmentManager());
    }
}
