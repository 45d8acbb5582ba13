/*
 * Wraps one WdVipMListBean.Item as a tkItems row, with an ItemAdapter built from
 * FreezeItemFactory, which is given this row and its UnfreezeViewModel.
 */
package com.qr.colorlab.ui.main.labw.labm.wunfreeze

import adapter.ItemAdapter
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.WdVipMListBean
import unfreeze.FreezeItemFactory

class UnfreezeItem(
    viewModel: UnfreezeViewModel,
    val bean: WdVipMListBean.Item,
) : ListItemViewModel() {

    @JvmField val observableBean: ItemAdapter<*> = ItemAdapter<Any>(
        FreezeItemFactory(this, viewModel)
    )
}
