package actions

import android.view.View
import com.dalmetia.android.R
import com.qr.colorlab.ui.main.labmy.labfb.ColorLabFbActivity

/** Submit of the feedback screen: sends the text and the contact the user typed. */
class ClickAction(val activity: ColorLabFbActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val params = HashMap<String, Any>()
        params["content"] = activity.binding.feedbackEdit.text.toString()
        params["contact"] = activity.binding.contactEdit.text.toString()
        activity.viewModel.request(activity.viewModel.apiService.deleteRecord(params), R.id.qhjolamkgt)
    }
}
