/*
 * Loads money detail pages from LabStatsApi and turns each entry into a LabmDetailItemViewModel
 * row in items, which the layout binds through itemBinding. loadDetails sends the current page and
 * size. onSuccess matches the reply by request id, updates the visibility flags and posts the
 * events the dialog observes. This code reads page and isRefreshing but never changes them; they
 * decide whether results replace or extend the list.
 */
package ui.labmdetails

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import adapter.ItemAdapter
import event.SingleLiveEvent
import app.network.api.LabStatsApi
import app.base.BaseViewModel
import itembinding.ItemBindingList
import com.applovin.impl.MoneyDetailsLoadMoreAction
import com.dalmetia.android.R
import com.qr.colorlab.bean.MoneyDetailsList
import java.util.HashMap

class LabmDetailsViewModel(application: Application) : BaseViewModel(application) {
    var isRefreshing: Boolean = false
    var page: Int = 1
    private val pageSize = 10
    @JvmField val emptyVisibility: ObservableInt = ObservableInt()
    @JvmField val listVisibility: ObservableInt = ObservableInt()
    @JvmField val emptyState: ObservableField<Boolean?> = ObservableField<Boolean?>()

    val events: ViewEvents = ViewEvents()

    /**
     * Created on first use, so the service is built when loadDetails first runs.
     */
    private val apiService: LabStatsApi? by lazy { createService(LabStatsApi::class.java) }

    @JvmField val detailsSource: ItemAdapter<*> = ItemAdapter<Any?>(DetailsRefreshAction(this))
    @JvmField val summarySource: ItemAdapter<*> = ItemAdapter<Any?>(MoneyDetailsLoadMoreAction(this))

    @JvmField val items: ObservableArrayList<LabmDetailItemViewModel?> =
        ObservableArrayList<LabmDetailItemViewModel?>()
    @JvmField val itemBinding: ItemBindingList<LabmDetailItemViewModel?> =
        ItemBindingList.of(R.layout.item_labm_details)

    class ViewEvents {
        val emptyEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
        val dataEvent: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>()
    }

    fun loadDetails() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["page_size"] = pageSize
        // The same id is checked in onSuccess to pick out this response.
        request(apiService!!.getStats(map), R.id.wdbyzgrnvc)
    }

    override fun onSuccess(requestId: Int, response: Any?, ex: String?) {
        if (requestId == R.id.wdbyzgrnvc) {
            // Any other response type under this id throws ClassCastException.
            val data = response as MoneyDetailsList
            // An empty result outside a refresh shows the empty view, hides the list, records the
            // empty state and leaves the current items untouched.
            if (!isRefreshing && data.isEmpty()) {
                emptyVisibility.set(View.VISIBLE)
                listVisibility.set(View.GONE)
                emptyState.set(data.isEmpty())
                return
            }
            // Without a refresh, the new page replaces the list; during a refresh, it is appended
            // to the existing rows.
            if (!isRefreshing) {
                items.clear()
            }
            for (item in data) {
                items.add(LabmDetailItemViewModel(this, item))
            }
            emptyVisibility.set(View.GONE)
            listVisibility.set(View.VISIBLE)
            // Example: with isRefreshing true, page 2 and zero entries, the rows stay, emptyEvent
            // posts true and the dialog stops further load-more. Page 1, or no refresh, posts
            // dataEvent instead.
            if (isRefreshing && page > 1) {
                events.emptyEvent.setValue(data.isEmpty())
            } else {
                events.dataEvent.setValue(null)
            }
            // Reflects the whole list, not just this page.
            emptyState.set(items.isEmpty())
        }
    }
}
