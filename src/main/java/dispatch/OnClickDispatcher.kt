package dispatch

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** Back arrow of the season reward page (kind 0): leaves as the back key does. */
class OnClickDispatcher(private val activity: AppCompatActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}
