/*
 * Handles clicks for the inviter-code dialog and for ColorLabWDMActivity, where a click asks the
 * activity's view model to load task details for the selected bean only when the dialog helper's
 * state allows it.
 */
package app.colorlab.click;

import android.content.res.Resources;
import android.view.View;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labinv.InviterCodeDialog;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;

import app.colorlab.support.AppContextHolder;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 dismisses a InviterCodeDialog. Any other kind expects a ColorLabWDMActivity, so a target
 * of the wrong type throws ClassCastException.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((InviterCodeDialog) target).dismiss();
                break;
            default:
                ColorLabWDMActivity activity = (ColorLabWDMActivity) target;
                // With no selected bean there is no id to load, so the click only shows a waiting
                // toast.
                if (activity.selectedBean == null) {
                    try {
                        ToastUtil.show(AppContextHolder.findApplication().getResources().getText(R.string.please_waiting));
                    } catch (Resources.NotFoundException e) {
                        // Reached when the resource lookup throws NotFoundException; the toast
                        // then shows the resource id as a number.
                        ToastUtil.show(String.valueOf(R.string.please_waiting));
                    }

                } else if (activity.dialogHelper != null) {
                    // Status 0 proceeds only when money covers the cash amount and amountSelected
                    // equals Boolean.TRUE, with a null amountSelected counting as false. For
                    // example, money 50 against cash amount 30 passes and 20 against 30 does not.
                    if ((activity.dialogHelper.getStatus() == 0) && activity.dialogHelper.getMoney() >= activity.dialogHelper.getCashAmount() && Intrinsics.areEqual(activity.amountSelected, Boolean.TRUE)) {
                        ColorLabWDViewModel viewModel = activity.viewModel;
                        viewModel.loadTaskDetail(activity.selectedBean.getId());
                    } else if (activity.dialogHelper.getStatus() == 2) {
                        ColorLabWDViewModel viewModel = activity.viewModel;
                        viewModel.loadTaskDetail(activity.selectedBean.getId());
                    }
                }
        }


    }
}
