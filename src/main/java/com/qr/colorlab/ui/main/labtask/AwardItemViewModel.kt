package com.qr.colorlab.ui.main.labtask

import adapter.ItemAdapter
import androidx.databinding.ObservableField
import com.applovin.impl.sdk.ad.k_2
import com.google.android.gms.internal.measurement.z2_2
import com.qr.colorlab.bean.ColorlabTaskBean

/**
 * Row model for one activation box; it holds the bean in an observable and builds its own item
 * adapter.
 */
class AwardItemViewModel(viewModel: ColorLabTaskViewModel, val bean: ColorlabTaskBean.TaskActivationBox) : z2_2() {
    @JvmField val awardObservable: ObservableField<ColorlabTaskBean.TaskActivationBox> = ObservableField()
    @JvmField val awardBinding: ItemAdapter<*>

    init {
        awardObservable.set(bean)
        awardBinding = ItemAdapter<Any>(k_2(viewModel))
    }

}
