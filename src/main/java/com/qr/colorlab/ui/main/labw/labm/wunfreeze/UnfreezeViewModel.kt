/*
 * Holds the unfreeze screen's service, its rule and tk row lists with their item layouts, and the
 * events the activity observes. onSuccess branches on the request code. The meta result rebuilds
 * tkItems and emits vipLiveData. The snapshot result updates the shared userInfo amounts,
 * republishes userInfo on userSessionLiveData and emits walletLiveData.
 */
package com.qr.colorlab.ui.main.labw.labm.wunfreeze

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.network.api.LabDataApi
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.WithdrawUnlockBean
import com.qr.colorlab.bean.WdVipMListBean
import data.AppDataManager
import event.SingleLiveEvent
import itembinding.ItemBindingList
import app.base.BaseViewModel
import app.binding.FreezeItemViewModel
import app.binding.PromoAdapter

class UnfreezeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The service is created on the first repository.value access.
     */
    val repository = lazy { createService(LabDataApi::class.java) }

    val liveHolder = LiveDataHolder()

    @JvmField val rules = ObservableArrayList<FreezeItemViewModel>()
    @JvmField val ruleItemBinding: ItemBindingList<FreezeItemViewModel> = ItemBindingList.of(R.layout.item_labunfreeze_rule)

    @JvmField val tkItems = ObservableArrayList<UnfreezeItem>()
    @JvmField val tkItemBinding: ItemBindingList<UnfreezeItem> = ItemBindingList.of(R.layout.item_labunfreeze_tk)

    @JvmField val eventChannel = PromoAdapter<UnfreezeItem>()

    override fun onSuccess(code: Int, data: Any?, extra: String?) {
        when (code) {
            R.id.kzqnujifpr -> { // 设置TK持有数据的
                val vipData = data as WdVipMListBean
                // Cleared first so a repeat request after a confirmation replaces the rows instead
                // of adding duplicates.
                tkItems.clear()
                vipData.item
                    .forEach {
                        tkItems.add(UnfreezeItem(this, it))
                    }
                // Emitted only after tkItems is rebuilt.
                liveHolder.vipLiveData.value = vipData
            }
            R.id.tcojxdgwbz -> { // 设置快照
                val snapshot = data as WithdrawUnlockBean
                // 设置
                AppDataManager.getInstance().userInfo.money = snapshot.money!!
                AppDataManager.getInstance().userInfo.MoneyLock = snapshot.moneyLock!!
                // 发射
                MyApplication.getInstance().userSessionLiveData.value =
                    AppDataManager.getInstance().userInfo
                liveHolder.walletLiveData.value = snapshot
            }
        }
    }

    override fun onError(code: Int, message: String?, extra: String?) {
        super.onError(code, message, extra)
    }

    class LiveDataHolder {
        val walletLiveData = SingleLiveEvent<WithdrawUnlockBean>()
        val vipLiveData = SingleLiveEvent<WdVipMListBean>()

        val levelLiveData = SingleLiveEvent<WdVipMListBean.Item>()
    }
}
