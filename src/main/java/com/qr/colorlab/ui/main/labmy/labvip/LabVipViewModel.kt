/*
 * Holds the VIP screen's state. It creates the LabInfoApi service lazily and keeps the rule and
 * task lists with their row layouts. It turns request results into single-shot events that the
 * activity observes. onSuccess switches on the request id: a VipConfigBean rebuilds the task list
 * and emits vipConfig, and a DrawBean emits drawResult.
 */
package com.qr.colorlab.ui.main.labmy.labvip

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.network.api.LabInfoApi
import itembinding.ItemBindingList
import com.dalmetia.android.R
import com.qr.colorlab.bean.DrawBean
import com.qr.colorlab.bean.VipConfigBean
import event.SingleLiveEvent
import app.base.BaseViewModel
import vip.ItemModel
import vip.VipAdapter

class LabVipViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The service is created on the first vipApi.value access and reused after that.
     */
    val vipApi = lazy {
        createService(LabInfoApi::class.java)
    }

    val liveData = LiveDataHolder()

    class LiveDataHolder {
        val vipConfig = SingleLiveEvent<VipConfigBean>()
        val selectedTask = SingleLiveEvent<VipConfigBean.RewardItem>()
        val drawResult = SingleLiveEvent<DrawBean>()
        val levelReached = SingleLiveEvent<Boolean>()
    }

    @JvmField val ruleItems: ObservableArrayList<ItemModel> = ObservableArrayList()
    @JvmField val ruleItemBinding: ItemBindingList<ItemModel> = ItemBindingList.of(R.layout.item_labvip_rule)

    @JvmField val taskItems: ObservableArrayList<LabVipItemViewModel> = ObservableArrayList()
    @JvmField val taskItemBinding: ItemBindingList<LabVipItemViewModel> = ItemBindingList.of(R.layout.item_labvip_task)

    override fun onSuccess(requestCode: Int, data: Any?, msg: String?) {
        when (requestCode) {
            R.id.sntkguvdyh -> {
                // Clearing first keeps repeated config requests from duplicating task rows.
                if (taskItems.size > 0) taskItems.clear()
                val config = data as VipConfigBean
                liveData.vipConfig.value = config
                config.items.forEach { item ->
                    item.vipConfig = config.vipConfig
                    taskItems.add(LabVipItemViewModel(this, item))
                    // This fires once per status-2 item, always after vipConfig has been emitted
                    // for the same response.
                    if (item.status == 2) {
                        liveData.levelReached.value = true
                    }
                }
            }
            R.id.lxzfwaqjpv -> {
                val resultData = data as DrawBean
                liveData.drawResult.value = resultData
            }
        }
    }

    override fun onError(requestCode: Int, errorCode: String?, errorMsg: String?) {
        super.onError(requestCode, errorCode, errorMsg)
    }

    @JvmField val events: VipAdapter<LabVipItemViewModel> = VipAdapter()
}
