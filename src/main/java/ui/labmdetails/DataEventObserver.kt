package ui.labmdetails

import androidx.lifecycle.Observer

/** Ends the dialog's pull-to-refresh once a first page has arrived. */
class DataEventObserver(val dialog: LabmDetailsDialog) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        dialog.binding!!.refreshLayout.finishRefresh()
    }
}
