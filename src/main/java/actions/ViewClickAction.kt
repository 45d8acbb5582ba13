package actions

import android.view.View
import com.qr.colorlab.ui.main.labmy.labfb.ColorLabFbActivity
import com.qr.colorlab.ui.main.labmy.labfb.list.ColorLabFbListActivity

/** The feedback screen's list icon: opens the user's earlier feedback. */
class ViewClickAction(val activity: ColorLabFbActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(ColorLabFbListActivity::class.java)
    }
}
