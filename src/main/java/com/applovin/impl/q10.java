package com.applovin.impl;

import app.cash.LabwChannelViewModel;
import com.qr.colorlab.ui.main.labw.ModeItemViewModel;
import command.Action;

/** Channel row tap: selects the row's channel. */
public final class q10 implements Action {
    public final LabwChannelViewModel parent;
    public final ModeItemViewModel item;

    public q10(LabwChannelViewModel parent, ModeItemViewModel item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void call() {
        parent.setSelectedIndex(item.getIndex());
    }
}
