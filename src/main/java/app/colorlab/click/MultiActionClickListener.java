/*
 * Dispatches a click by kind. The invite activity opens the invite-records dialog with argument 2.
 * The VIP activity hands its current index back to its caller and finishes. Any other kind
 * dismisses an AccountDialog. The target's runtime type must match its kind, or the cast throws
 * ClassCastException.
 */
package app.colorlab.click;

import android.content.Intent;
import android.view.View;

import com.qr.colorlab.ui.main.labinv.ColorLabInvActivity;
import com.qr.colorlab.ui.main.labmy.labvip.ColorLabVipActivity;

import colorlab.account.AccountDialog;

import ixretor.InviteRecordsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ColorLabInvActivity activity = (ColorLabInvActivity) target;
                int i = ColorLabInvActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InviteRecordsDialog.Companion.newInstance(2).show(activity.getSupportFragmentManager());
                break;
            case 1:
                int defaultIndex = ColorLabVipActivity.color_Index;
                ColorLabVipActivity activity1 = (ColorLabVipActivity) target;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                Intent intent = new Intent();
                intent.putExtra("index", activity1.getIndex());
                // The caller receives result code 10014 with the index under the extra "index";
                // setResult must come before finish for the result to be delivered.
                activity1.setResult(10014, intent);
                activity1.finish();
                break;
            default:
                ((AccountDialog) target).dismiss();
        }

    }


}
