package callback

import androidx.lifecycle.Observer
import com.calvofen.lab.int_.ra.IntegralRankingActivity

/** A ranking page has arrived after a refresh: stops the refresh spinner. */
class EventObserver(private val activity: IntegralRankingActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.binding.refreshLayout.finishRefresh()
    }
}
