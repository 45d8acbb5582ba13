package app.colorlab.labwd

import androidx.lifecycle.Observer

/** Ends the pull-to-refresh of the records dialog once a page has arrived. */
class RefreshEventObserver(private val dialog: ColorLabWdDialog) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        dialog.binding.refreshLayout.finishRefresh()
    }
}
