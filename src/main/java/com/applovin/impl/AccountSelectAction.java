package com.applovin.impl;

import colorlab.account.AccountItem;
import colorlab.account.AccountViewModel;
import command.Action;

/** Account-type row tap: hands the row's entry to the dialog as the selected account. */
public final class AccountSelectAction implements Action {
    public final AccountViewModel viewModel;
    public final AccountItem item;

    public AccountSelectAction(AccountViewModel viewModel, AccountItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.getEvents().getAccountSelected().setValue(item.account);
    }
}
