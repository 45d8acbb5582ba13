package com.applovin.impl.sdk.ad;

import com.qr.colorlab.ui.main.labmy.labfb.list.FeedListViewModel;

import command.Action;

/** Load-more of the feedback list: asks for the next page and appends it. */
public final class FeedLoadMoreAction implements Action {
    public final FeedListViewModel viewModel;

    public FeedLoadMoreAction(FeedListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.setPage(viewModel.getPage() + 1);
        viewModel.setLoadingMore(true);
        viewModel.loadPage();
    }
}
