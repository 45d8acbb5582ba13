package com.applovin.impl;

import command.Action;
import ui.labmdetails.LabmDetailsViewModel;

/** Load-more of the money details: asks for the next page and appends it. */
public final class MoneyDetailsLoadMoreAction implements Action {
    public final LabmDetailsViewModel viewModel;

    public MoneyDetailsLoadMoreAction(LabmDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.setPage(viewModel.getPage() + 1);
        viewModel.setRefreshing(true);
        viewModel.loadDetails();
    }
}
