package listener

import command.Action
import com.qr.colorlab.ui.main.labmy.labfb.list.FeedItemViewModel
import com.qr.colorlab.ui.main.labmy.labfb.list.FeedListViewModel

/** A tapped feedback row posts its id for the list screen to open. */
class ItemClickAction(val viewModel: FeedListViewModel, val item: FeedItemViewModel) : Action {
    override fun call() {
        item.feedInfo.get()?.let { viewModel.events.pageEvent.value = it.id }
    }
}
