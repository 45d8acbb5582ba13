package app.cash

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.BaseViewModel
import itembinding.ItemBindingList
import com.dalmetia.android.R
import com.qr.colorlab.ui.main.labw.ModeItemViewModel

/**
 * Channel view model, manages channel list and selection state
 */
class LabwChannelViewModel(application: Application)
    : BaseViewModel(application) {

    /**
     * Channel list binding
     */
    @JvmField val itemBinding = ItemBindingList.of<ModeItemViewModel>(R.layout.item_labw_channel)

    /**
     * Channel list data
     */
    @JvmField val items = ObservableArrayList<ModeItemViewModel>()

    /**
     * Currently selected position
     */
    @JvmField
    var selectedIndex = -1

    /**
     * Set selected position
     */
    fun setSelectedIndex(index: Int) {
        // An item counts as selected when its own position equals index, whatever its place in the
        // list. With -1, every item is deselected.
        selectedIndex = index
        // Update selected state of all items
        items.forEachIndexed { _, item ->
            item.selected.set(index == item.index)
        }
    }
}
