package listener

import android.os.Bundle
import androidx.lifecycle.Observer
import com.qr.colorlab.ui.main.labtask.ColorLabTaskActivity
import labtask.activebox.ActiveBoxDialog

/** Opens the activity-box chest with the task list last loaded (argument "taskBean"). */
class ObjectObserver(val activity: ColorLabTaskActivity, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        val dialog = ActiveBoxDialog()
        dialog.arguments = Bundle().apply { putSerializable("taskBean", activity.taskBean) }
        dialog.show(activity.supportFragmentManager)
    }
}
