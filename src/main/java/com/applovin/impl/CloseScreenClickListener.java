package com.applovin.impl;

import android.app.Activity;
import android.view.View;

/** Back control of a screen: closes it. */
public final class CloseScreenClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public CloseScreenClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
