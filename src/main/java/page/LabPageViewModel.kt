package page

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.base.BaseViewModel
import app.card.LabCardViewModel
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import itembinding.ItemBindingList

/** View model of the points rules page: the kind of rules shown and the three rule lists. */
class LabPageViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val colorType = ObservableInt()
    @JvmField val itemBinding = ItemBindingList.of<LabCardViewModel>(R.layout.item_labintegral_rule)
    @JvmField val firstItems = ObservableArrayList<LabCardViewModel>()
    @JvmField val secondItems = ObservableArrayList<LabCardViewModel>()
    @JvmField val thirdItems = ObservableArrayList<LabCardViewModel>()

    /** Sets the kind of rules and fills each list with one row a line of that kind's text. */
    fun setColorType(type: Int) {
        colorType.set(type)
        val texts = MyApplication.getInstance().userData
        val rules = if (type == 2) listOf(texts.type2Rules1, texts.type2Rules2, texts.type2Rules3)
        else listOf(texts.type1Rules1, texts.type1Rules2, texts.type1Rules3)
        for ((items, text) in listOf(firstItems, secondItems, thirdItems).zip(rules)) {
            items.clear()
            for (line in text.split("\n")) {
                items.add(LabCardViewModel(line))
            }
        }
    }
}
