package com.applovin.impl;

import app.cash.LabwChannelViewModel;
import com.qr.colorlab.ui.main.labw.ModeItemViewModel;
import command.Action;

/** Channel row tap: selects the row's channel. */
public final class ChannelSelectAction implements Action {
    public final LabwChannelViewModel parent;
    public final ModeItemViewModel item;

    public ChannelSelectAction(LabwChannelViewModel parent, ModeItemViewModel item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void call() {
        parent.setSelectedIndex(item.getIndex());
    }
}
