package binder

import com.qr.colorlab.ui.main.labtask.ColorLabTaskViewModel
import com.qr.colorlab.ui.main.labtask.TaskItemViewModel
import command.Action

/** A tapped task row hands its task to the screen, which acts by type and status. */
class TaskItemBinder(val viewModel: ColorLabTaskViewModel, val item: TaskItemViewModel) : Action {
    override fun call() {
        item.taskObservable.get()?.let { viewModel.liveData.taskData.value = it }
    }
}
