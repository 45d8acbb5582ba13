package page

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.base.BaseViewModel
import app.card.LabCardViewModel
import com.dalmetia.android.R
import itembinding.ItemBindingList

/** View model of the points rules page: the kind of rules shown and the three rule lists. */
class LabPageViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val colorType = ObservableInt()
    @JvmField val itemBinding = ItemBindingList.of<LabCardViewModel>(R.layout.item_labintegral_rule)
    @JvmField val firstItems = ObservableArrayList<LabCardViewModel>()
    @JvmField val secondItems = ObservableArrayList<LabCardViewModel>()
    @JvmField val thirdItems = ObservableArrayList<LabCardViewModel>()

    fun setColorType(type: Int) = colorType.set(type)
}
