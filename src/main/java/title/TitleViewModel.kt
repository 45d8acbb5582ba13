package title

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.BaseViewModel
import com.dalmetia.android.R
import info.InfoViewModel
import itembinding.ItemBindingList

/** View model of the titled VIP list layout (dialog_lababout_vip): its rows and their adapter. */
class TitleViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val items = ObservableArrayList<InfoViewModel>()
    @JvmField val itemBinding = ItemBindingList.of<InfoViewModel>(R.layout.item_lababout_vip)
    @JvmField val titleAdapter = TitleAdapter<InfoViewModel>()
}
