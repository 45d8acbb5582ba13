package com.applovin.impl.adview;

import command.Action;
import ixretor.InviteRecordsViewModel;

/**
 * App code: pull-to-refresh of an invite record list; loads its first page again.
 */
public final class InviteRecordsRefreshAction implements Action {
    public final InviteRecordsViewModel viewModel;

    public InviteRecordsRefreshAction(InviteRecordsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.refreshing = false;
        viewModel.page = 1;
        viewModel.loadInvites(viewModel.currentType);
    }
}
