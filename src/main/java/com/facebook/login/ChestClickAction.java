package com.facebook.login;

import labtask.activebox.ActiveBoxItemViewModel;
import labtask.activebox.ActiveBoxViewModel;

import command.Action;

/** App class: a tapped chest row hands its box to the dialog, which claims it when it is open (status 2). */
public final class ChestClickAction implements Action {
    public final ActiveBoxViewModel viewModel;
    public final ActiveBoxItemViewModel item;

    public ChestClickAction(ActiveBoxViewModel viewModel, ActiveBoxItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.getBoxLiveData().getBeanEvent().setValue(item.getBean());
    }
}
