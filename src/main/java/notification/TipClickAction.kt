package notification

import android.content.Context
import android.content.Intent
import android.view.View
import com.qr.colorlab.bean.MarqueeList
import com.qr.colorlab.ui.main.labmsg.ColorLabMsgActivity
import com.qr.colorlab.widget.ColorNotificationView

/** A tap on the ticker opens the messages screen with the ticker's items. */
class TipClickAction(private val context: Context, private val view: ColorNotificationView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(context, ColorLabMsgActivity::class.java)
        intent.putExtra("marQueeBean", ArrayList<MarqueeList.Marquee>(view.tips ?: emptyList()))
        context.startActivity(intent)
    }
}
