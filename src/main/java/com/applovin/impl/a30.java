package com.applovin.impl;

import android.content.Intent;
import android.view.View;

import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.ColorLabUnfreezeActivity;

/** The frozen-balance panel of the withdraw screen opens the unfreeze screen for result 10001. */
public final class a30 implements View.OnClickListener {
    public final ColorLabWDMActivity activity;
    public final int kind;

    public a30(ColorLabWDMActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, ColorLabUnfreezeActivity.class), 10001);
    }
}
