package listener

import android.content.Intent
import androidx.lifecycle.Observer
import com.qr.colorlab.ui.main.labmy.labfb.detail.ColorLabFbDetailActivity
import com.qr.colorlab.ui.main.labmy.labfb.list.ColorLabFbListActivity

/** Opens the feedback whose id the list posted, with its reply. */
class PageEventObserver(val activity: ColorLabFbListActivity) : Observer<Long> {
    override fun onChanged(value: Long) {
        val intent = Intent(activity, ColorLabFbDetailActivity::class.java)
        intent.putExtra("feedbackId", value)
        activity.startActivity(intent)
    }
}
