package language

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.base.BaseViewModel
import app.colorlab.support.PrefsHelper
import com.dalmetia.android.R
import itembinding.ItemBindingList

/** The languages LocaleUtils knows, with the one stored as picked. */
class LanguageViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val items = ObservableArrayList<ItemViewModel>()
    @JvmField val itemBinding = ItemBindingList.of<ItemViewModel>(R.layout.item_lablanguage_view)
    @JvmField val adapter = LanguageAdapter()
    val selectedId = ObservableInt(PrefsHelper.getInt(application, "cl_sp_key_lang_id", 0))

    init {
        for (id in intArrayOf(0, 1, 3, 4, 5, 6, 7, 14, 16, 17, 20, 999)) {
            items.add(ItemViewModel(this, id))
        }
    }
}
