package app.coindetail

import command.Action

/** Load-more of the coin history: asks for the next page and appends it. */
class CoinItemFactory(val viewModel: CoinDetailViewModel) : Action {
    override fun call() {
        viewModel.page++
        viewModel.isLoadingMore = true
        viewModel.loadCoinDetails()
    }
}
