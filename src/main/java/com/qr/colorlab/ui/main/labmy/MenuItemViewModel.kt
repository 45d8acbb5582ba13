package com.qr.colorlab.ui.main.labmy

import android.view.View
import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.z2_2
import adapter.ItemAdapter
import w6.a_2

class MenuItemViewModel(
    viewModel: MeViewModel,
    val title: String,
    val type: Int,
    showDived: Boolean
) : z2_2() {

    @JvmField val visibility = ObservableField<Int>()
    @JvmField val itemAdapter: ItemAdapter<*> = ItemAdapter<Any>(
        a_2(viewModel, this)
    )

    init {
        // True sets GONE and false sets VISIBLE, so the flag hides the divider instead of showing
        // it.
        if (showDived) {
            visibility.set(View.GONE)
        } else {
            visibility.set(View.VISIBLE)
        }
    }
}
