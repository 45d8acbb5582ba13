package detailmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.BaseViewModel
import app.network.api.LabRecordApi
import com.dalmetia.android.R
import com.qr.colorlab.bean.ColorlabFbDetailBean
import java.text.SimpleDateFormat
import java.util.Date

/** One feedback with its reply; the reply part shows once there is a reply. */
class FeedbackDetailViewModel(application: Application) : BaseViewModel(application) {

    val apiLiveData = lazy { createService(LabRecordApi::class.java) }

    @JvmField val loadingVisibility = ObservableInt()
    @JvmField val infoVisibility = ObservableInt(View.GONE)
    @JvmField val fbDetail = ObservableField<ColorlabFbDetailBean>()
    @JvmField val name = ObservableField<String>()
    @JvmField val level = ObservableField<String>()

    override fun onSuccess(requestCode: Int, result: Any?, msg: String?) {
        if (requestCode == R.id.oafkdtrbmg) {
            val bean = result as ColorlabFbDetailBean
            // Times come in seconds.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            name.set(format.format(Date(bean.createdAt * 1000L)))
            level.set(if (bean.replyAt > 0) format.format(Date(bean.replyAt * 1000L)) else "")
            infoVisibility.set(if (bean.reply.isEmpty()) View.GONE else View.VISIBLE)
            fbDetail.set(bean)
        }
    }
}
