/*
 * A view model for the feedback form that reacts to request results tagged R.id.qhjolamkgt. On
 * success it fires both the dismiss event and the holder event, which closes ColorLabFbActivity.
 * On error it fires only the dismiss event.
 */
package com.qr.colorlab.ui.main.labmy.labfb

import android.app.Application
import app.network.api.LabRecordApi
import app.base.BaseViewModel
import com.dalmetia.android.R
import event.SingleLiveEvent

class ColorLabFbViewModel(application: Application) : BaseViewModel(application) {

    override fun onSuccess(code: Int, data: Any?, message: String?) {
        when (code) {
            R.id.qhjolamkgt -> {
                getUiEvents().getDismissEvent().value = null
                holder.liveData.value = null
            }
        }
    }

    override fun onError(code: Int, message: String?, extra: String?) {
        super.onError(code, message, extra)
        if (code == R.id.qhjolamkgt) {
            getUiEvents().getDismissEvent().value = null
        }
    }

    /**
     * The service is created on first access and then reused.
     */
    val apiService by lazy { createService(LabRecordApi::class.java) }

    val holder = LiveHolder()

    class LiveHolder {

        val liveData = SingleLiveEvent<Any>()

    }

}
