package com.applovin.impl;

import android.content.Intent;
import android.view.View;

import com.dalmetia.android.R;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.ui.main.labinv.InvViewModel;
import com.qr.colorlab.ui.main.labinv.InviterCodeDialog;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.ColorLabUnfreezeActivity;

import java.util.HashMap;

import app.databinding.SearchLayoutBinding;
import app.util.ToastUtil;

/**
 * App code: kind 1 submits the inviter code typed in a InviterCodeDialog. An empty field toasts
 * its hint plus the empty text and sends nothing; otherwise the code goes to the server under
 * "invite_id", and the dialog's view model receives the reward. Kind 3: the frozen-balance panel
 * of the withdraw screen opens the unfreeze screen for result 10001.
 */
public final class InviteCodeOrUnfreezeClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public InviteCodeOrUnfreezeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                InviterCodeDialog dialog = (InviterCodeDialog) target;
                SearchLayoutBinding binding = (SearchLayoutBinding) dialog.binding;
                String code = binding.inputField.getText().toString().trim();
                if (code.length() == 0) {
                    ToastUtil.show(binding.inputField.getHint() + " " + MyApplication.getInstance().userData.getEmptyHint());
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("invite_id", code);
                InvViewModel viewModel = (InvViewModel) dialog.viewModel;
                viewModel.request(viewModel.getLazyBean().getValue().getItemDetail(params), R.id.elnhwqmugb);
                break;
            case 3:
                ColorLabWDMActivity activity = (ColorLabWDMActivity) target;
                activity.startActivityForResult(new Intent(activity, ColorLabUnfreezeActivity.class), 10001);
                break;
        }
    }
}
