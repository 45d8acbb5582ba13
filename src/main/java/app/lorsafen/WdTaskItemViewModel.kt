/*
 * Wraps one WithdrawTaskBean for a list row, exposing it with an ItemAdapter built from a callback
 * that holds this item and the parent view model.
 */
package app.lorsafen

import adapter.ItemAdapter
import com.qr.colorlab.bean.WithdrawTaskBean
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel
import com.google.android.gms.internal.measurement.ListItemViewModel

class WdTaskItemViewModel(viewModel: ColorLabWDViewModel, taskBean: WithdrawTaskBean) : ListItemViewModel() {
    @JvmField val lazyState: ItemAdapter<*>
    @JvmField val taskBean: WithdrawTaskBean
    init {
        this.taskBean = taskBean
        lazyState = ItemAdapter<Any>(WdmLoadCallback(this, viewModel))
    }
}
