package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Intent;
import android.view.View;

import com.qr.colorlab.ui.main.labmy.labvip.ColorLabVipActivity;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.ColorLabUnfreezeActivity;

/** The unfreeze screen's "get VIP" button opens the VIP screen. */
public final class e_2 implements View.OnClickListener {
    public final ColorLabUnfreezeActivity activity;
    public final int kind;

    public e_2(ColorLabUnfreezeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ColorLabVipActivity.class));
    }
}
