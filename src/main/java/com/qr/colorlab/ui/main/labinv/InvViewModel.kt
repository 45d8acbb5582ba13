/*
 * Holds the invite screen state: a lazily created LabListApi, the rule rows bound through
 * item_labinv_rule, and InviteData with one event per response type. onSuccess routes each
 * response by busId to its event, which activities and dialogs observe.
 */
package com.qr.colorlab.ui.main.labinv

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.network.api.LabListApi
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.bean.DrawBean
import com.qr.colorlab.bean.InvitationBean
import itembinding.ItemBindingList
import ixretor.LabInvHeaderViewModel
import event.SingleLiveEvent

class InvViewModel(application: Application) : BaseViewModel(application) {
    val lazyBean: Lazy<LabListApi> = lazy { createService(LabListApi::class.java) } // 懒加载接口实例
    @JvmField val ruleItems = ObservableArrayList<LabInvHeaderViewModel>()
    @JvmField val itemBinding = ItemBindingList.of<LabInvHeaderViewModel>(R.layout.item_labinv_rule)
    // 集中管理邀请数据
    val inviteData = InviteData()

    override fun onSuccess(busId: Int, response: Any?, msg: String?) {
        when (busId) {
            R.id.iswcrjgkno -> {
                // The cast throws if a response of another type, or null, arrives under this id;
                // ids other than the two shown are ignored.
                response as InvitationBean
                inviteData.inviteConfig.value = response
            }
            R.id.elnhwqmugb -> {
                response as DrawBean
                inviteData.drawBean.value = response
            }
        }
    }
    // 邀请数据类
    class InviteData {
        val inviteConfig = SingleLiveEvent<InvitationBean>()
        val drawBean = SingleLiveEvent<DrawBean>()
    }
}
