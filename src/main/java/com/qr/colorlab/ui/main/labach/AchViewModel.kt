package com.qr.colorlab.ui.main.labach

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.achievement.AchievementListAdapter
import app.base.BaseViewModel
import app.network.api.LabQueryApi
import com.dalmetia.android.R
import com.qr.colorlab.bean.AchieveBean
import com.qr.colorlab.bean.DrawBean
import event.SingleLiveEvent
import itembinding.ItemBindingList

/**
 * Holds the achievement rows and sends the list request as soon as it is constructed; a claim
 * answers on drawData.
 */
class AchViewModel(application: Application) : BaseViewModel(application) {
    private val api by lazy { createService(LabQueryApi::class.java) }

    val liveData = AchLiveData()

    @JvmField val items: ObservableArrayList<AchItemViewModel> = ObservableArrayList()
    @JvmField val itemLayoutId: ItemBindingList<AchItemViewModel> = ItemBindingList.of(R.layout.item_labach_view)
    @JvmField val adapter = AchievementListAdapter()

    init {
        loadAch()
    }

    override fun onSuccess(what: Int, data: Any?, message: String?) {
        when (what) {
            R.id.rypmwftckl -> liveData.drawData.value = data as DrawBean
            R.id.ubgkoqjwnv -> {
                val bean = data as AchieveBean
                items.clear()
                bean.item.forEach { items.add(AchItemViewModel(this, it)) }
                liveData.achData.value = bean
            }
        }
    }

    fun loadAch() {
        request(api.getUserList(), R.id.ubgkoqjwnv)
    }

    /** Claims the achievement of this type. */
    fun claim(type: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        request(api.submitQuery(params), R.id.rypmwftckl)
    }

    class AchLiveData {
        val achData: SingleLiveEvent<AchieveBean> = SingleLiveEvent()
        val itemData: SingleLiveEvent<AchieveBean.Item> = SingleLiveEvent()
        val drawData: SingleLiveEvent<DrawBean> = SingleLiveEvent()
    }
}
