/*
 * Requests invite records one page at a time and turns each response into row view models in
 * items. The page, refreshing and type values decide whether a response replaces the list, appends
 * to it or shows the empty view. Results go out through single-shot events that the fragment uses
 * to end its refresh or load-more.
 */
package ixretor

import adapter.ItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.network.api.LabListApi
import app.base.BaseViewModel
import itembinding.ItemBindingList
import com.applovin.impl.adview.InviteRecordsRefreshAction
import com.applovin.impl.sdk.nativeAd.InviteRecordsLoadMoreAction
import com.dalmetia.android.R
import com.qr.colorlab.bean.InviteBean
import event.SingleLiveEvent

class InviteRecordsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Page asked for, 10 entries each; the refresh and load-more actions set it.
     */
    @JvmField var page = 1
    private val pageSize = 10
    @JvmField val loadingVisibility = ObservableInt()
    @JvmField val listVisibility = ObservableInt()
    @JvmField val emptyVisibility = ObservableInt()
    /**
     * Built on first use, so no service is created until the first load.
     */
    private val apiService by lazy { createService(LabListApi::class.java) }
    val results = LiveEvents()
    @JvmField val itemAdapter = ItemAdapter<InviteItemViewModel>(
        InviteRecordsRefreshAction(this)
    )
    @JvmField val secondaryAdapter = ItemAdapter<InviteItemViewModel>(
        InviteRecordsLoadMoreAction(this, 2)
    )
    @JvmField val items = ObservableArrayList<InviteItemViewModel>()
    @JvmField val itemBinding = ItemBindingList.of<InviteItemViewModel>(R.layout.item_labmy_invent)
    @JvmField val itemBinder = InviteItemBinder<InviteItemViewModel>()
    @JvmField var refreshing = false
    @JvmField var currentType = 0

    /**
     * Stores the type so that onSuccess can tag each row with it. Each call sends the current page
     * and a page size of 10.
     */
    fun loadInvites(type: Int) {
        currentType = type
        val params = HashMap<String, Any>()
        params["type"] = currentType
        params["page"] = page
        params["page_size"] = pageSize
        request(apiService.getItems(params), R.id.yxzkfvmptd)
    }

    /**
     * Only responses tagged with the request id that loadInvites uses are handled here.
     */
    override fun onSuccess(serial: Int, data: Any?, tag: String?) {
        if (serial == R.id.yxzkfvmptd) {
            val list = data as ArrayList<InviteBean>
            // nothing to show: only the empty view stays visible
            if (!refreshing && list.isEmpty()) {
                loadingVisibility.set(View.GONE)
                listVisibility.set(View.GONE)
                emptyVisibility.set(View.VISIBLE)
                return
            }
            // With refreshing false the list is replaced; with it true, new rows are appended.
            if (!refreshing) {
                items.clear()
            }
            for (bean in list) {
                items.add(InviteItemViewModel(this, bean, currentType))
            }
            emptyVisibility.set(View.GONE)
            loadingVisibility.set(View.GONE)
            listVisibility.set(View.VISIBLE)

            // Example: page 3, with refreshing true and an empty list, sends noMoreEvent true. A
            // first page, or any response with refreshing false, sends refreshEvent instead.
            if (refreshing && page > 1) {
                results.noMoreEvent.value = list.isEmpty()
            } else {
                results.refreshEvent.value = null
            }
        }
    }

    /**
     * Groups the two one-time events that the fragment observes.
     */
    class LiveEvents {
        val refreshEvent = SingleLiveEvent<Any>()
        val noMoreEvent = SingleLiveEvent<Boolean>()
    }
}
