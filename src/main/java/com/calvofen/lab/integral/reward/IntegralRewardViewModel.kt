/*
 * Backs the reward ranking page. onSuccess for gkltpqdims rebuilds items with one row view model
 * per rank item, updates empty and posts the bean to rankData. onSuccess for fjbcwuxonr posts the
 * DrawBean to drawData. items, itemLayout and itemBinding are fields for a data-bound list.
 * seasonData is the trigger the activity observes to call fetchDrawData.
 */
package com.calvofen.lab.integral.reward

import itembinding.ItemBindingList
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.bean.DrawBean
import com.qr.colorlab.bean.PointRewardBean
import dispatch.ItemBinding
import event.SingleLiveEvent
import app.network.api.LabOrderApi

class IntegralRewardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null until the first ranking result, then true whenever that result produced no rows.
     */
    @JvmField val empty = ObservableField<Boolean>()

    /**
     * Public because the activity issues the ranking request with it directly.
     */
    val api: LabOrderApi by lazy { createService(LabOrderApi::class.java) }

    class IntegralRewardLiveData {
        val rankData = SingleLiveEvent<PointRewardBean>()
        val drawData = SingleLiveEvent<DrawBean>()
        val seasonData = SingleLiveEvent<Int>()
    }

    val liveData: IntegralRewardLiveData = IntegralRewardLiveData()

    override fun onSuccess(id: Int, response: Any?, msg: String?) {
        val ld = liveData
        when (id) {
            R.id.gkltpqdims -> {
                val rankBean = response as PointRewardBean
                val result = rankBean.items

                // 清楚数据，方便下一轮数据更新
                items.clear()
                // 迭代更新data
                result?.forEach { pointBean ->
                    items.add(
                            IntegralRewardItemViewModel(
                                    this@IntegralRewardViewModel,
                                    pointBean
                            )
                    )
                }
                // The rows and empty are updated before rankData fires, so the observer sees the
                // new list.
                empty.set(items.isEmpty())
                ld.rankData.setValue(rankBean)
            }

            R.id.fjbcwuxonr -> ld.drawData.setValue(response as DrawBean)
        }
    }


    /**
     * Failures only reach the base handling; no live event is posted.
     */
    override fun onError(id: Int, errorMsg: String?, exType: String?) {
        super.onError(id, errorMsg, exType)
    }

    @JvmField val items = ObservableArrayList<IntegralRewardItemViewModel>()
    /**
     * Each row inflates item_labintgral_reward.
     */
    @JvmField val itemLayout = ItemBindingList.of<IntegralRewardItemViewModel>(R.layout.item_labintgral_reward)
    @JvmField val itemBinding = ItemBinding<IntegralRewardItemViewModel>()

    /**
     * season is sent as the "season" field. The result returns through onSuccess under fjbcwuxonr
     * and is posted to drawData.
     */
    fun fetchDrawData(season: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["season"] = season
        val call = api.cancelOrder(map)
        request(call, R.id.fjbcwuxonr)
    }

}
