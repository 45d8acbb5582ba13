package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.qr.colorlab.ui.main.labw.labm.wunfreeze.ColorLabUnfreezeActivity;

/** The unfreeze screen's back icon: leaves as the back key does, so the result reaches the caller. */
public final class UnfreezeBackClickListener implements View.OnClickListener {
    public final ColorLabUnfreezeActivity activity;
    public final int kind;

    public UnfreezeBackClickListener(ColorLabUnfreezeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
