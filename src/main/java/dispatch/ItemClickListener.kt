package dispatch

import com.calvofen.lab.integral.reward.IntegralRewardItemViewModel
import com.calvofen.lab.integral.reward.IntegralRewardViewModel
import command.Action

/** Click on a season row: asks for that season's reward. */
class ItemClickListener(
    private val item: IntegralRewardItemViewModel,
    private val viewModel: IntegralRewardViewModel
) : Action {
    override fun call() {
        viewModel.liveData.seasonData.value = item.bean.season
    }
}
