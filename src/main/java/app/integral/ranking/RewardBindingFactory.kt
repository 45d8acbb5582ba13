package app.integral.ranking

import command.Action

/** Pull to refresh of the ranking: reloads from the first page. */
class RewardBindingFactory(private val viewModel: IntegralRankingViewModel) : Action {
    override fun call() {
        viewModel.loadingMore = false
        viewModel.page = 1
        viewModel.loadRanking()
    }
}
