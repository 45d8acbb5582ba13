/*
 * Wraps one withdrawal channel as a row of the mode dialog. It keeps the row's index, its
 * selection flag and its icon, with an ItemAdapter built from a ChannelSelectAction over the
 * parent view model and this row.
 */
package com.qr.colorlab.ui.main.labw

import androidx.databinding.ObservableField
import app.cash.LabwChannelViewModel
import adapter.ItemAdapter
import com.applovin.impl.ChannelSelectAction
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.WithdrawInfo

class ModeItemViewModel(
    parent: LabwChannelViewModel,
    index: Int,
    mode: WithdrawInfo.WithdrawItem,
) : ListItemViewModel() {

    val index: Int = index
    @JvmField val mode: WithdrawInfo.WithdrawItem = mode

    /**
     * Starts unset; the mode dialog treats only true as the chosen row.
     */
    @JvmField val selected = ObservableField<Boolean>()
    @JvmField val iconRes = ObservableField<Int>()
    @JvmField val itemState: ItemAdapter<ModeItemViewModel>

    init {
        iconRes.set(
            ColorLabWDModeDialog.iconFor(mode)
        )
        itemState = ItemAdapter(ChannelSelectAction(parent, this))
    }
}
