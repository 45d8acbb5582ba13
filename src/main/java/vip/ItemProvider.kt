package vip

import com.qr.colorlab.ui.main.labmy.labvip.LabVipItemViewModel
import com.qr.colorlab.ui.main.labmy.labvip.LabVipViewModel
import command.Action

/** A tapped VIP level row posts its reward item for the VIP screen to act on. */
class ItemProvider(val viewModel: LabVipViewModel, val item: LabVipItemViewModel) : Action {
    override fun call() {
        viewModel.liveData.selectedTask.value = item.item
    }
}
