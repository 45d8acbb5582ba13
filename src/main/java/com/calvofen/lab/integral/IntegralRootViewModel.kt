/*
 * Issues two LabOrderApi calls through BaseViewModel.request and sends each parsed result to its
 * own SingleLiveEvent. fetchIntegralRoot takes no input and feeds rootBean. fetchDrawBean sends
 * the given type and feeds drawBean. Observers receive the value from onSuccess.
 */
package com.calvofen.lab.integral

import android.app.Application
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.bean.DrawBean
import com.qr.colorlab.bean.IntegralRootBean
import event.SingleLiveEvent
import app.network.api.LabOrderApi

/**
 * Holds the root and draw requests. Results come back through onSuccess, keyed by the id passed to
 * request.
 */
class IntegralRootViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The service is created on the first fetch.
     */
    private val api: LabOrderApi by lazy { createService(LabOrderApi::class.java) }

    class IntegralRootLiveData {
        val rootBean = SingleLiveEvent<IntegralRootBean>()
        val drawBean = SingleLiveEvent<DrawBean>()
    }

    val liveData: IntegralRootLiveData = IntegralRootLiveData()

    override fun onSuccess(id: Int, response: Any?, msg: String?) {
        val ld = liveData
        when (id) {
            // The response is cast directly, so a body of another type, or null, throws here
            // instead of being posted.
            R.id.aqlpwofkyj -> ld.rootBean.setValue(response as IntegralRootBean)
            R.id.bvhrzmgitx -> ld.drawBean.setValue(response as DrawBean)
        }
    }

    /**
     * Errors only go to the base handling; neither live event receives a value on failure.
     */
    override fun onError(id: Int, errorMsg: String?, exType: String?) {
        super.onError(id, errorMsg, exType)
    }

    fun fetchIntegralRoot() {
        val call = api.getOrderStatus()
        request(call, R.id.aqlpwofkyj)
    }

    fun fetchDrawBean(type: Int) {
        val map: HashMap<String, Any> = HashMap()
        // The type is sent as the "type" entry of the request map.
        map["type"] = type
        val call = api.getOrderDetail(map)
        request(call, R.id.bvhrzmgitx)
    }

}
