package com.applovin.impl.sdk.ad;

import com.qr.colorlab.ui.main.labtask.ColorLabTaskViewModel;

import command.Action;

/** A tapped box of the activity bar asks the task screen to open the activity-box chest. */
public final class k_2 implements Action {
    public final ColorLabTaskViewModel viewModel;

    public k_2(ColorLabTaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getLiveData().getObjectData().setValue(kotlin.Unit.INSTANCE);
    }
}
