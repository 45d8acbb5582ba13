/*
 * Routes a click by kind: kind 0 finishes the target as a ColorLabInvActivity, and any other kind
 * treats the target as a ColorLabWDMActivity and shows a new ColorLabWdDialog on its support
 * fragment manager.
 */
package app.colorlab.click;

import android.view.View;

import com.qr.colorlab.ui.main.labinv.ColorLabInvActivity;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;

import base.BaseActivity;
import app.colorlab.labwd.ColorLabWdDialog;

public final class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity target;
    /**
     * Fixed at construction, so the target's runtime type must match the cast for this kind, or
     * every click throws ClassCastException.
     */
    public final int kind;

    public ActivityClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ColorLabInvActivity) target).finish();
                break;
            default:
                ColorLabWDMActivity activity = (ColorLabWDMActivity) target;
                new ColorLabWdDialog().show(activity.getSupportFragmentManager());
                break;
        }


    }
}
