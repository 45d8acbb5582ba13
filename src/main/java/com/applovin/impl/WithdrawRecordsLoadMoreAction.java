package com.applovin.impl;

import app.colorlab.labwd.ColorLabWdViewModel;
import command.Action;

/** Load-more of the withdraw records: asks for the next page. */
public final class WithdrawRecordsLoadMoreAction implements Action {
    public final ColorLabWdViewModel viewModel;

    public WithdrawRecordsLoadMoreAction(ColorLabWdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.setLoadingMore(true);
        viewModel.setPage(viewModel.getPage() + 1);
        viewModel.requestList();
    }
}
