/*
 * Holds the withdrawal screen's state: the account, rule rows, task rows and one-shot events.
 * Network calls go through a LabDataApi service created on first use. Each response reaches
 * onSuccess with the request id it was sent under. That id decides whether the data is read as a
 * WithdrawInfo or a ColorlabPayAccountBean, which cached userInfo fields are updated and which
 * event fires. userInfo is then republished on the application's userSessionLiveData so other
 * observers see the new values.
 */
package com.qr.colorlab.ui.main.labw

import itembinding.ItemBindingList
import app.util.ToastUtil
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.base.BaseViewModel
import app.cash.LabwBeanItem
import app.lorsafen.WdTaskAdapter
import app.lorsafen.WdTaskItemViewModel
import app.network.api.LabDataApi
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.ColorlabPayAccountBean
import com.qr.colorlab.bean.WithdrawInfo
import com.qr.colorlab.bean.ColorlabUserInfoBean
import data.AppDataManager
import event.SingleLiveEvent
import app.util2.fillPlaceholders

class ColorLabWDViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled from the cached user info by the activity's refreshBalance, not from a response.
     */
    @JvmField val account = ObservableField<ColorlabUserInfoBean>()

    @JvmField val rules = ObservableArrayList<LabwBeanItem>()
    @JvmField val ruleItemBinding: ItemBindingList<LabwBeanItem> = ItemBindingList.of(R.layout.item_labwd_rule)

    @JvmField val taskItems = ObservableArrayList<WdTaskItemViewModel>()
    @JvmField val taskItemBinding: ItemBindingList<WdTaskItemViewModel> = ItemBindingList.of(R.layout.item_labwd_m_task)
    @JvmField val taskAdapter = WdTaskAdapter<WdTaskItemViewModel>()

    @JvmField val events = ViewModelEvents()

    /**
     * The service is created on the first repository.value access, not when the view model is
     * built.
     */
    val repository = lazy {
        createService(LabDataApi::class.java)
    }

    class ViewModelEvents {
        val configLiveData = SingleLiveEvent<WithdrawInfo>()

        val payAccountLiveData = SingleLiveEvent<ColorlabPayAccountBean>()

        val selectedIdLiveData = SingleLiveEvent<Int>()
    }

    override fun onError(code: Int, message: String?, detail: String?) {
        super.onError(code, message, detail)
        ToastUtil.show(detail.toString())
    }

    override fun onSuccess(requestCode: Int, data: Any?, detail: String?) {
        val events = events
        // Each cast assumes the response type that belongs to its request id; any other id is
        // ignored.
        when (requestCode) {
            R.id.tzgmyoulhq -> {
                val config = data as WithdrawInfo
                events.configLiveData.value = config
                // gold is stored as a Long.
                AppDataManager.getInstance().userInfo.gold = config.gold.toLong()
                // The same userInfo instance is reassigned so that session observers run after the
                // gold update.
                MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().userInfo
            }
            R.id.rnuqkcizxs -> {
                events.payAccountLiveData.value = (data as ColorlabPayAccountBean)
            }
            R.id.ymbgtsxocr -> {
                val config = data as WithdrawInfo

                // update userInfo
                AppDataManager.getInstance().userInfo.money = config.money
                // Money fields are written and the session published before configLiveData fires,
                // so a config observer reading userInfo sees the new values.
                AppDataManager.getInstance().userInfo.MoneyLock = config.moneyLock

                MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().userInfo

                events.configLiveData.value = config

                // rebuild the task list
                taskItems.clear()

                // The list is cleared first, so afterwards it holds exactly config.dataList, in
                // the same order.
                config.dataList.forEach { item ->
                    taskItems.add(WdTaskItemViewModel(this, item))
                }
            }
        }
    }

    fun loadTaskDetail(id: Int) {
        // The id travels as the single entry of a map, e.g. id 12 sends {"id": 12}.
        request(
            repository.value.getDetail(hashMapOf<String, Any>("id" to id)), R.id.rnuqkcizxs
        )
    }

    fun loadRules(type: Int) {
        val config = MyApplication.getInstance().userData.mustUpdateVersionStatusAlt

        // Each line becomes one rule row, empty lines included. Type 1 uses monetaryValue, and any
        // other type fills the template with the gold balance.
        when (type) {
            1 -> {
                MyApplication.getInstance().userData.monetaryValue.split("\n").forEach { item ->
                    rules.add(LabwBeanItem(this, item))
                }
            }
            else -> {
                // The gold balance is passed as its decimal string, e.g. 250 becomes "250", as the
                // only replacement value.
                fillPlaceholders(
                    config,
                    listOf(AppDataManager.getInstance().userInfo.gold.toString())
                ).split("\n").forEach { item ->
                    rules.add(LabwBeanItem(this, item))
                }
            }
        }
    }
}
