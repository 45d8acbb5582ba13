package com.qr.colorlab.ui.main.labach

import adapter.ItemAdapter
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.AchieveBean
import command.Action

/** Row model for one achievement; its button hands the achievement to the screen. */
class AchItemViewModel(viewModel: AchViewModel, @JvmField val bean: AchieveBean.Item) : ListItemViewModel() {
    @JvmField val itemBinding = ItemAdapter<Any>(Action { viewModel.liveData.itemData.value = bean })
}
