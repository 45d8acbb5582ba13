/*
 * Wraps one PointRewardBean.Item as a list row. It keeps the item in bean and in the observable
 * entry for binding. Its ItemAdapter carries an ItemClickListener tied to this row and the parent
 * IntegralRewardViewModel.
 */
package com.calvofen.lab.integral.reward

import androidx.databinding.ObservableField
import adapter.ItemAdapter
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.PointRewardBean
import dispatch.ItemClickListener

class IntegralRewardItemViewModel(
    mainModel: IntegralRewardViewModel,
    item: PointRewardBean.Item,
) : ListItemViewModel() {
    val bean: PointRewardBean.Item =
        item
    val entry = ObservableField<PointRewardBean.Item>()
    /**
     * Exposed as a plain field for binding and assigned once in init.
     */
    @JvmField val bindingHelper: ItemAdapter<IntegralRewardItemViewModel>

    init {
        entry.set(
            item
        )
        bindingHelper = ItemAdapter<IntegralRewardItemViewModel>(ItemClickListener(
            this,
            mainModel
        ))
    }
}
