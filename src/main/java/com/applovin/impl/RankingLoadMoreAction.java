package com.applovin.impl;

import app.integral.ranking.IntegralRankingViewModel;
import command.Action;

/** App class: load-more of the points ranking (kind 1) asks for the next page. */
public final class RankingLoadMoreAction implements Action {
    public final IntegralRankingViewModel viewModel;
    public final int kind;

    public RankingLoadMoreAction(IntegralRankingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void call() {
        viewModel.setLoadingMore(true);
        viewModel.setPage(viewModel.getPage() + 1);
        viewModel.loadRanking();
    }
}
