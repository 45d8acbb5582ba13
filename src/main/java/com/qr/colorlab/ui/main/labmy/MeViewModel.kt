/*
 * Builds the profile screen's menu: seven titles from the application's userData are paired by
 * index with the codes 1 to 7. Each pair is wrapped in a MenuItemViewModel and appended to
 * menuItems. EventHolder holds the SingleLiveEvent that ColorLabMeActivity observes to react to
 * each code.
 */
package com.qr.colorlab.ui.main.labmy

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import itembinding.ItemBindingList
import menu.MenuItemAdapter
import event.SingleLiveEvent

class MeViewModel(application: Application) : BaseViewModel(application) {

    // 公共 viewmodels
    // 数据列表 viewmodels
    @JvmField val menuItems = ObservableArrayList<MenuItemViewModel>()

    // 数据列表 绑定
    @JvmField val itemBinding =
        ItemBindingList.of<MenuItemViewModel>(R.layout.item_labme_bouttom)

    // 数据列表 绑定
    @JvmField val menuItemList = MenuItemAdapter<MenuItemViewModel>()

    val eventHolder = EventHolder()


    init {
        // titles and types are indexed together, so a title added without a matching code throws
        // IndexOutOfBoundsException at types[i].
        val titles: List<String> = listOf(
            MyApplication.getInstance().userData.getDetailMenuTitle(),
            MyApplication.getInstance().userData.getCoinDetailMenuTitle(),
            MyApplication.getInstance().userData.getInviteMenuTitle(),
            MyApplication.getInstance().userData.getFeedbackMenuTitle(),
            MyApplication.getInstance().userData.getHelpMenuTitle(),
            MyApplication.getInstance().userData.getSettingsMenuTitle(),
            MyApplication.getInstance().userData.getPrivacyMenuTitle()
        )
        // These values are the event codes handled in ColorLabMeActivity.observeData.
        val types = listOf(
            1,
            2,
            3,
            4,
            5,
            6,
            7
        )
        for (i in titles.indices) {
            var showdivid = false
            // Only the final index passes true; with seven titles, only the item at i == 6 is
            // marked.
            if (titles.size - 1 == i) {
                showdivid = true
            }
            val newViewModel = MenuItemViewModel(this, titles[i], types[i], showdivid)
            this.menuItems.add(newViewModel)
        }
    }

    class EventHolder {
        val event: SingleLiveEvent<Int> = SingleLiveEvent()
    }


}
