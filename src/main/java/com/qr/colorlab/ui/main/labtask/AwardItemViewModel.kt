/*
 * Wraps one activation box for the award strip. The box goes into an observable for the row
 * binding, and a click adapter is built around the parent view model. An AwardBean snapshot is
 * taken once, at construction.
 */
package com.qr.colorlab.ui.main.labtask

import adapter.ItemAdapter
import androidx.databinding.ObservableField
import com.applovin.impl.sdk.ad.ActivityBoxClickAction
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.ColorlabTaskBean

class AwardItemViewModel(viewModel: ColorLabTaskViewModel, val bean: ColorlabTaskBean.TaskActivationBox) : ListItemViewModel() {
    @JvmField val awardObservable: ObservableField<ColorlabTaskBean.TaskActivationBox> = ObservableField()
    @JvmField val awardBinding: ItemAdapter<*>
    /** What TaskActBinder draws: the box's activation, its place in the strip (0 = the leading empty box) and its status. */
    @JvmField val awardBean = AwardBean(bean.NeedActivation, viewModel.awardItems.size, bean.Status)

    class AwardBean(val activityNumber: Int?, val boxStatus: Int, val progressState: Int?)

    init {
        awardObservable.set(bean)
        awardBinding = ItemAdapter<Any>(ActivityBoxClickAction(viewModel))
    }

}
