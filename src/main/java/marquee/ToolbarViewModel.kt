package marquee

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.BaseViewModel
import com.dalmetia.android.R
import itembinding.ItemBindingList
import v6.ToolbarAdapter

/** The messages screen: one row per marquee item. */
class ToolbarViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val items = ObservableArrayList<TimeTipViewModel>()
    @JvmField val itemBinding: ItemBindingList<TimeTipViewModel> = ItemBindingList.of(R.layout.item_labmsg_view)
    @JvmField val adapter = ToolbarAdapter()
}
