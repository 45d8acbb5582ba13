package app.coindetail

import androidx.lifecycle.Observer

/** Ends the dialog's pull-to-refresh once a first page has arrived. */
class AnyResultObserver(val dialog: CoinDetailDialog) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        dialog.binding.refreshLayout.finishRefresh()
    }
}
