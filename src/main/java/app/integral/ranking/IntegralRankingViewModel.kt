/*
 * Holds the state of a points ranking screen: it requests pages of ranking rows through the lazily
 * built LabOrderApi service and turns each reply into IntegralRankingItemViewModel rows.
 * loadRanking sends the current page and page size, and onSuccess then fills rewardItems or
 * peopleItems depending on the task id the reply came back under. onSuccess reports each outcome
 * through the one-shot events in uiState. It reads page and loadingMore when the reply arrives, so
 * their values at that moment decide whether rows are replaced or appended.
 */
package app.integral.ranking

import adapter.ItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.network.api.LabOrderApi
import app.base.BaseViewModel
import com.applovin.impl.RankingLoadMoreAction
import com.dalmetia.android.R
import com.qr.colorlab.bean.PointRewardBean
import event.SingleLiveEvent
import itembinding.ItemBindingList

class IntegralRankingViewModel(
    application: Application
) : BaseViewModel(application) {
    /**
     * Page number sent by loadRanking, starting at 1; onSuccess treats a load-more reply as a
     * paging result only when this is above 1.
     */
    var page = 1
    private val pageSize = 20
    private val listVisibility = ObservableInt()
    @JvmField val emptyVisibility = ObservableInt()
    /**
     * When true, a people reply is appended to peopleItems instead of replacing them, and even an
     * empty reply takes the main branch.
     */
    var loadingMore = false
    val empty = ObservableField<Boolean>()
    val uiState = RankingLiveStates()

    /**
     * Built on the first read of service.value, not when the view model is constructed.
     */
    val service = lazy {
        createService(LabOrderApi::class.java) as LabOrderApi
    }

    @JvmField val rewardBindings = ItemAdapter<Any>(RewardBindingFactory(this))

    @JvmField val peopleBindings = ItemAdapter<Any>(RankingLoadMoreAction(this, 1))

    @JvmField val peopleItems = ObservableArrayList<IntegralRankingItemViewModel>()
    /**
     * Layout and binder pairs for the two lists; each binder sets its row's views by hand after
     * the layout is bound.
     */
    @JvmField val rewardItemBinding = ItemBindingList.of<IntegralRankingItemViewModel>(R.layout.item_labintegral_ranking_reward)
    @JvmField val peopleBinder = PeopleRankingBinder<IntegralRankingItemViewModel>()
    @JvmField val rewardItems = ObservableArrayList<IntegralRankingItemViewModel>()
    @JvmField val peopleItemBinding = ItemBindingList.of<IntegralRankingItemViewModel>(R.layout.item_labintegral_ranking_people)
    @JvmField val rewardBinder = RewardRankingBinder<IntegralRankingItemViewModel>()

    override fun onSuccess(taskId: Int, response: Any?, tag: String?) {
        when (taskId) {
            // The reward list is replaced as a whole, and rewardState carries true only when at
            // least one row arrived.
            R.id.xomzrhpuek ->{
                val bean = response as PointRewardBean
                val items = bean.items
                rewardItems.clear()
                items?.forEach {
                    rewardItems.add(IntegralRankingItemViewModel(this, it))
                }

                uiState.rewardState.value = rewardItems.isNotEmpty()
            }

            R.id.yntgwsjcfd ->{
                val bean = response as PointRewardBean
                val items = bean.items
                // Every load-more reply and every non-empty reply is handled here; with
                // loadingMore false and zero rows, control falls to the else branch and the
                // current rows stay.
                if(loadingMore || items.isNotEmpty()){
                    // A fresh load replaces the rows; a load-more keeps them and appends.
                    if(!loadingMore){
                        peopleItems.clear()
                    }

                    items?.forEach {
                        peopleItems.add(IntegralRankingItemViewModel(this, it))
                    }

                    listVisibility.set(View.GONE)

                    // With loadingMore true and page 2, an empty reply sets loadMoreState to true
                    // and a non-empty one sets it to false; in every other case refreshState fires
                    // with null.
                    if(loadingMore && page > 1){
                        uiState.loadMoreState.value = items.isEmpty()
                    } else {
                        uiState.refreshState.value = null
                    }

                    // Reflects the whole list, not just this reply, so an empty load-more page
                    // after earlier rows still gives false.
                    empty.set(peopleItems.isEmpty())
                } else {
                    // Reached only with loadingMore false and no rows, so empty becomes true while
                    // peopleItems keeps any earlier rows.
                    listVisibility.set(View.GONE)
                    emptyVisibility.set(View.GONE)

                    empty.set(items.isEmpty())
                }
            }
        }
    }

    /**
     * Requests one page of the ranking list.
     */
    fun loadRanking() {
        val params = HashMap<String, Any?>()

        // Asks for page number page with pageSize (20) rows; the reply reaches onSuccess under
        // this task id.
        params["page"] = page
        params["page_size"] = pageSize
        request(service.value.createOrder(params), R.id.yntgwsjcfd)
    }

    /**
     * Groups the one-shot events the screen observes: a refresh result, a load-more result, and
     * whether reward rows exist.
     */
    class RankingLiveStates {
        val refreshState = SingleLiveEvent<Any>()
        val loadMoreState = SingleLiveEvent<Boolean>()
        val rewardState = SingleLiveEvent<Boolean>()
    }
}
