package listener

import androidx.lifecycle.Observer
import com.qr.colorlab.ui.main.labmy.labfb.list.ColorLabFbListActivity

/** Ends the list's pull-to-refresh once a first page has arrived. */
class ListEventObserver(val activity: ColorLabFbListActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.binding.refreshLayout.finishRefresh()
    }
}
