package com.applovin.impl.sdk.nativeAd;

import command.Action;
import ixretor.InviteRecordsViewModel;

/**
 * App code: kind 2 is the load-more of an invite record list; it asks for the next page.
 */
public final class InviteRecordsLoadMoreAction implements Action {
    public final Object target;
    public final int kind;

    public InviteRecordsLoadMoreAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void call() {
        switch (kind) {
            case 2:
                InviteRecordsViewModel viewModel = (InviteRecordsViewModel) target;
                viewModel.refreshing = true;
                viewModel.page++;
                viewModel.loadInvites(viewModel.currentType);
                break;
        }
    }
}
