package com.applovin.impl.sdk.ad;

import app.colorlab.labwd.ColorLabWdViewModel;
import command.Action;

/** Refresh of the withdraw records: asks for the first page again. */
public final class WithdrawRecordsRefreshAction implements Action {
    public final ColorLabWdViewModel viewModel;

    public WithdrawRecordsRefreshAction(ColorLabWdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.setLoadingMore(false);
        viewModel.setPage(1);
        viewModel.requestList();
    }
}
