package callback

import android.app.Activity
import android.view.View

/** Back arrow of the ranking and rules pages: closes the page. */
class BackClickListener(private val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
