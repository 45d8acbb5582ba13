/*
 * Wraps one RewardItem for the task list, together with an ItemAdapter whose ItemProvider receives
 * both the parent LabVipViewModel and this wrapper.
 */
package com.qr.colorlab.ui.main.labmy.labvip

import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.VipConfigBean
import adapter.ItemAdapter
import vip.ItemProvider

class LabVipItemViewModel(
    viewModel: LabVipViewModel,
    val item: VipConfigBean.RewardItem
) : ListItemViewModel() {

    @JvmField val itemObservable: ItemAdapter<*> = ItemAdapter<Any>(ItemProvider(viewModel, this))

}
