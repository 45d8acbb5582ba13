package ui.labmdetails

import command.Action

/** Pull-to-refresh of the money details: loads the first page again. */
class DetailsRefreshAction(val viewModel: LabmDetailsViewModel) : Action {
    override fun call() {
        viewModel.page = 1
        viewModel.isRefreshing = false
        viewModel.loadDetails()
    }
}
