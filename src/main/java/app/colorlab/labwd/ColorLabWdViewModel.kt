/*
 * Loads pages of WithdrawRecord objects and turns each result into row view models plus one-shot
 * UI events. requestList sends the current page and a page size of 10 under the R.id.ldsrkvpwmx
 * request id, and onSuccess handles only results tagged with that id. This class reads page and
 * isLoadingMore but never changes them; the two ItemAdapter instances are given this view model.
 * items is the accumulated list bound to rows, while listEvent carries only the latest page.
 */
package app.colorlab.labwd

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.BaseViewModel
import app.network.api.LabDataApi
import com.applovin.impl.WithdrawRecordsLoadMoreAction
import com.applovin.impl.sdk.ad.WithdrawRecordsRefreshAction
import com.dalmetia.android.R
import com.qr.colorlab.bean.WithdrawRecord
import itembinding.ItemBindingList
import adapter.ItemAdapter
import event.SingleLiveEvent

class ColorLabWdViewModel(application: Application) : BaseViewModel(application) {

    /**
     * When true, a result is appended to items instead of replacing them.
     */
    var isLoadingMore = false

    @JvmField val isEmpty: ObservableField<Boolean> = ObservableField()
    val loadingVisibility: ObservableInt = ObservableInt()
    @JvmField val emptyVisibility: ObservableInt = ObservableInt()

    // 分页相关变量
    val apiService: LabDataApi by lazy {
        createService(LabDataApi::class.java)
    }
    var page = 1
    val pageSize = 10

    // UI 事件监听
    val uiEvents: UiEvents = UiEvents()

    // LiveData 事件类
    class UiEvents {
        // 刷新事件
        val refreshEvent = SingleLiveEvent<Any?>()
        // 空状态事件
        val emptyEvent = SingleLiveEvent<Boolean>()
        // 列表事件（传递List<WithdrawRecord>)
        val listEvent: SingleLiveEvent<List<WithdrawRecord>> = SingleLiveEvent<List<WithdrawRecord>>()
    }

    @JvmField val pageLoader = ItemAdapter<Any>(
        WithdrawRecordsLoadMoreAction(this)
    )
    @JvmField val detailLoader = ItemAdapter<Any>(
        WithdrawRecordsRefreshAction(this)
    )

    // UI 绑定
    @JvmField val items = ObservableArrayList<ColorLabWdItemViewModel>()
    @JvmField val itemLayout: ItemBindingList<ColorLabWdItemViewModel> = ItemBindingList.of(R.layout.item_colorlab_wd_d)

    // 请求列表
    fun requestList() {
        val data: HashMap<String, Any> = HashMap()
        data["page"] = page
        data["page_size"] = pageSize

        request(
            apiService.getDataList(data),
            R.id.ldsrkvpwmx
        )
    }

    // 处理请求结果
    override fun onSuccess(requestId: Int, result: Any?, error: String?) {
        if (requestId == R.id.ldsrkvpwmx) {
            // Unchecked cast; a null result throws here.
            val list = result as List<WithdrawRecord>
            // An empty result while not loading more goes to the else branch, which leaves any
            // earlier items in place.
            if (isLoadingMore || list.isNotEmpty()) {
                if (!isLoadingMore) {
                    items.clear()
                }
                for (bean in list) {
                    items.add(ColorLabWdItemViewModel(this, bean))
                }
                loadingVisibility.set(View.GONE)
                // Example: isLoadingMore true with page 2 and an empty list sends
                // emptyEvent(true); with page 1, refreshEvent is sent instead.
                if (isLoadingMore && page > 1) {
                    // 加载更多事件
                    uiEvents.emptyEvent.setValue(list.isEmpty())
                } else {
                    // 刷新事件
                    uiEvents.refreshEvent.setValue(null)
                }
                isEmpty.set(items.isEmpty())
                // Carries only this page, not the accumulated items. An empty page is not sent
                // while items are already loaded, so the dialog keeps showing them.
                if (list.isNotEmpty() || items.isEmpty()) {
                    uiEvents.listEvent.setValue(list)
                }
            } else {
                // Both the loading and the empty views end up GONE here, and isEmpty becomes true
                // because the list was empty.
                loadingVisibility.set(View.GONE)
                emptyVisibility.set(View.GONE)
                isEmpty.set(list.isEmpty())
            }
        }
    }
}
