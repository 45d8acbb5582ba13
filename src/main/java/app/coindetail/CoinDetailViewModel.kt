/*
 * Loads coin detail records page by page from the stats API and wraps each record in a row view
 * model kept in the observable items list. loadCoinDetails sends the current page and page size
 * under one request id. onSuccess handles the reply for that id. isLoadingMore and page decide
 * whether a reply replaces or extends items and which result event fires, so they must be set
 * before the request.
 */
package app.coindetail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.network.api.LabStatsApi
import app.base.BaseViewModel
import com.applovin.impl.CoinDetailRefreshAction
import com.dalmetia.android.R
import com.qr.colorlab.bean.CoinDetailList
import itembinding.ItemBindingList
import adapter.ItemAdapter
import event.SingleLiveEvent
import java.util.HashMap

class CoinDetailViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * When true, a reply is appended to items instead of replacing them, and an empty reply does
     * not take the empty-state path.
     */
    var isLoadingMore = false

    /**
     * Pages start at 1; onSuccess sends booleanResult only when loading more with page above 1.
     */
    var page = 1

    /**
     * A page shorter than this still counts as having more data; only an empty page ends loading
     * more.
     */
    val PAGE_SIZE = 10

    val emptyVisibility = ObservableInt()
    @JvmField val loadingVisibility = ObservableInt()
    @JvmField val isEmptyState = ObservableField<Boolean>()

    /*********************************************************************************************
     * Exposed Data
     ********************************************************************************************/
    val results = ResultHolder()

    /**
     * Results holder class
     */
    class ResultHolder {
        val booleanResult = SingleLiveEvent<Boolean>()
        val anyResult = SingleLiveEvent<Any?>()
    }

    /*********************************************************************************************
     * Helper Properties
     ********************************************************************************************/
    val api: LabStatsApi by lazy { createService(LabStatsApi::class.java) }


    @JvmField val coinAdapter = ItemAdapter<Any>(CoinDetailRefreshAction(this))

    @JvmField val itemAdapter = ItemAdapter<Any>(CoinItemFactory(this))

    @JvmField val items = ObservableArrayList<CoinItemViewModel>()

    @JvmField val itemViewType = ItemBindingList.create<CoinItemViewModel>(R.layout.item_labc_details)

    /*********************************************************************************************
     * Overrides
     ********************************************************************************************/
    public override fun onSuccess(requestId: Int, result: Any?, tag: String?) {
        // The same id is passed in loadCoinDetails, which ties this reply to that request.
        if (requestId == R.id.xupihkfqet) {
            // Throws if the result is null or not a CoinDetailList.
            val coinResult = result as CoinDetailList
            // On a first load or refresh with no records, the old items stay and no result event
            // fires. isEmptyState reports whether the list already was empty.
            if (!isLoadingMore && coinResult.isEmpty()) {
                emptyVisibility.set(View.GONE)
                loadingVisibility.set(View.GONE)
                isEmptyState.set(items.isEmpty())
                return
            }
            // A first load or refresh replaces the list; loading more keeps the existing rows.
            if (!isLoadingMore) {
                items.clear()
            }
            for (detail in coinResult) {
                items.add(CoinItemViewModel(this, detail))
            }
            emptyVisibility.set(View.GONE)
            // For example, isLoadingMore true with page 2 and 0 records sends true (no more data),
            // and with 10 records sends false. With page 1, anyResult fires instead.
            if (isLoadingMore && page > 1) {
                results.booleanResult.value = coinResult.isEmpty()
            } else {
                results.anyResult.value = null
            }
            isEmptyState.set(items.isEmpty())

        }
    }

    fun loadCoinDetails() {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["page_size"] = PAGE_SIZE
        request(api.getReport(params), R.id.xupihkfqet)
    }

}
