package com.applovin.impl.sdk.ad;

import com.qr.colorlab.ui.main.labmy.labfb.list.FeedListViewModel;

import command.Action;

/** Pull-to-refresh of the feedback list: loads the first page again. */
public final class FeedRefreshAction implements Action {
    public final FeedListViewModel viewModel;

    public FeedRefreshAction(FeedListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.setPage(1);
        viewModel.setLoadingMore(false);
        viewModel.loadPage();
    }
}
