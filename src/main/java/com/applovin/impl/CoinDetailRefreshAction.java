package com.applovin.impl;

import app.coindetail.CoinDetailViewModel;
import command.Action;

/** Pull-to-refresh of the coin history: loads the first page again. */
public final class CoinDetailRefreshAction implements Action {
    public final CoinDetailViewModel viewModel;

    public CoinDetailRefreshAction(CoinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.setPage(1);
        viewModel.setLoadingMore(false);
        viewModel.loadCoinDetails();
    }
}
