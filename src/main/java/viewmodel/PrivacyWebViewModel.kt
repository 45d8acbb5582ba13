package viewmodel

import android.app.Application
import app.base.BaseViewModel
import app.network.api.LabRecordApi
import com.dalmetia.android.R
import com.qr.colorlab.bean.ColorlabPrivacyBean
import event.SingleLiveEvent

/** Loads the privacy text once, as the screen opens. */
class PrivacyWebViewModel(application: Application) : BaseViewModel(application) {

    val contentEvent = SingleLiveEvent<ColorlabPrivacyBean>()

    init {
        request(createService(LabRecordApi::class.java).getRecords(), R.id.nqebazgmrq)
    }

    override fun onSuccess(requestCode: Int, result: Any?, msg: String?) {
        if (requestCode == R.id.nqebazgmrq) {
            contentEvent.value = result as ColorlabPrivacyBean
        }
    }
}
