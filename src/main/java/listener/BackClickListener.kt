package listener

import android.app.Activity
import android.view.View

/** Back arrow of the task page: leaves as the back key does, so the game gets the page's result. */
class BackClickListener(private val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}
