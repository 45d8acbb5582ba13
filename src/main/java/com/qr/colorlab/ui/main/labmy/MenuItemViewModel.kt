/*
 * Holds one profile menu row: its title, its event code, a visibility value and an ItemAdapter
 * built from MenuClickAction with the parent MeViewModel and this row.
 */
package com.qr.colorlab.ui.main.labmy

import android.view.View
import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel
import adapter.ItemAdapter
import w6.MenuClickAction

class MenuItemViewModel(
    viewModel: MeViewModel,
    val title: String,
    val type: Int,
    showDived: Boolean
) : ListItemViewModel() {

    @JvmField val visibility = ObservableField<Int>()
    @JvmField val itemAdapter: ItemAdapter<*> = ItemAdapter<Any>(
        MenuClickAction(viewModel, this)
    )

    init {
        // MeViewModel passes true only for the last row, so that row gets GONE and every other row
        // gets VISIBLE.
        if (showDived) {
            visibility.set(View.GONE)
        } else {
            visibility.set(View.VISIBLE)
        }
    }
}
