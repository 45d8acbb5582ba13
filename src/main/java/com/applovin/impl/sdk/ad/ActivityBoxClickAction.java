package com.applovin.impl.sdk.ad;

import com.qr.colorlab.ui.main.labtask.ColorLabTaskViewModel;

import command.Action;

/** A tapped box of the activity bar asks the task screen to open the activity-box chest. */
public final class ActivityBoxClickAction implements Action {
    public final ColorLabTaskViewModel viewModel;

    public ActivityBoxClickAction(ColorLabTaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getLiveData().getObjectData().setValue(kotlin.Unit.INSTANCE);
    }
}
