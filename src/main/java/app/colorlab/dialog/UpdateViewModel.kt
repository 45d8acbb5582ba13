/*
 * Builds the update dialog's rule list by splitting the stored upgrade description on newlines
 * into one RuleItemViewModel per line, all bound through a single item layout.
 */
package app.colorlab.dialog

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.BaseViewModel
import data.AppDataManager
import itembinding.ItemBindingList
import com.dalmetia.android.R

class UpdateViewModel(application: Application) : BaseViewModel(application) {

    // 更新规则列表
    @JvmField val ruleItems: ObservableArrayList<RuleItemViewModel> = ObservableArrayList<RuleItemViewModel>()

    // 列表项的布局绑定
    @JvmField val itemBinding: ItemBindingList<RuleItemViewModel> =
        ItemBindingList.of<RuleItemViewModel>(R.layout.item_colorlab_update_rule)

    init {
        // An empty description still yields one item with empty text, because split returns one
        // element.
        for (value in AppDataManager.getInstance().getUserInfo().versionUpgradeDesc.split("\n")) {
            ruleItems.add(RuleItemViewModel(this, value))
        }
    }
}
