/*
 * A view model for the paged feedback list. loadPage requests the current page, 10 items at a
 * time, and tags the request R.id.luypsizvnd. onSuccess turns each returned item into a
 * FeedItemViewModel. It either replaces or appends to items, depending on loadingMore, then sets
 * the empty, loading and list visibilities and fires a list or load-more event for
 * ColorLabFbListActivity.
 */
package com.qr.colorlab.ui.main.labmy.labfb.list

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.network.api.LabRecordApi
import app.base.BaseViewModel
import com.applovin.impl.sdk.ad.FeedRefreshAction
import com.applovin.impl.sdk.ad.FeedLoadMoreAction
import com.dalmetia.android.R
import com.qr.colorlab.bean.FeedItemBean
import itembinding.ItemBindingList
import adapter.ItemAdapter
import event.SingleLiveEvent
import java.util.HashMap

class FeedListViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * When false, the next response replaces items. When true, it is appended.
     */
    var loadingMore = false

    /**
     * The page number sent to the server. ColorLabFbListActivity resets it to 1 on each resume.
     */
    var page = 1

    @JvmField val emptyVisibility = ObservableInt()

    @JvmField val loadingVisibility = ObservableInt()

    @JvmField val listVisibility = ObservableInt()


    val events: FeedEvents = FeedEvents()

    class FeedEvents {
        val listEvent = SingleLiveEvent<Any>()
        val loadMoreEvent = SingleLiveEvent<Boolean>()
        val pageEvent = SingleLiveEvent<Long>()
    }

    @JvmField val items = ObservableArrayList<FeedItemViewModel>()
    @JvmField val itemBinding: ItemBindingList<FeedItemViewModel> =
        ItemBindingList.of(R.layout.item_labfb_list)

    val apiService by lazy { createService(LabRecordApi::class.java) }

    @JvmField val refreshBinding: ItemAdapter<*> = ItemAdapter<Any>(FeedRefreshAction(this))

    @JvmField val loadMoreBinding: ItemAdapter<*> = ItemAdapter<Any>(FeedLoadMoreAction(this))

    fun loadPage() {
        val params: HashMap<String, Any> = HashMap()
        params["page"] = page
        params["page_size"] = 10
        // The response comes back through onSuccess under R.id.luypsizvnd.
        request(apiService.getRecordDetail(params), R.id.luypsizvnd)
    }

    override fun onSuccess(code: Int, data: Any?, message: String?) {
        when (code) {
            R.id.luypsizvnd -> {

                // The response must be a FeedItemBean. Any other type fails this cast with a
                // ClassCastException.
                val resultList: FeedItemBean = data as FeedItemBean

                // An empty refresh clears earlier items, shows the empty view and ends the refresh.
                if (!loadingMore && resultList.isEmpty()) {
                    items.clear()
                    emptyVisibility.set(View.VISIBLE)
                    loadingVisibility.set(View.GONE)
                    listVisibility.set(View.GONE)
                    events.listEvent.value = null
                    return
                }

                // A refresh with results drops the old rows first.
                if (!loadingMore) {
                    items.clear()
                }
                for (item in resultList) {
                    val viewModel = FeedItemViewModel(this, item)
                    items.add(viewModel)
                }

                emptyVisibility.set(View.GONE)
                loadingVisibility.set(View.GONE)
                // Only a load-more beyond page 1 reports through loadMoreEvent. With loadingMore
                // true on page 1, listEvent fires instead. An empty page 3 sends true, which makes
                // the list show that no more data is available.
                if (loadingMore && page > 1) {
                    events.loadMoreEvent.value = resultList.isEmpty()
                } else {
                    events.listEvent.value = null
                }
                //刷新ui

                if (items.size > 0) {
                    listVisibility.set(View.VISIBLE)
                } else {
                    listVisibility.set(View.GONE)
                }

            }
        }
    }

}
