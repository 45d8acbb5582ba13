package click

import android.content.Intent
import android.view.View
import com.calvofen.lab.int_.ra.IntegralRankingActivity
import com.calvofen.lab.integral.IntegralDialogFragment
import com.calvofen.lab.integral.IntegralRootActivity
import com.calvofen.lab.integral.reward.IntegralRewardActivity
import com.calvofen.lab.integral.rules.IntegralRulesActivity

/** Clicks of the points page. `kind` is the action index its callers pass (0). */

/** Back arrow: leaves as the back key does, so the game gets result 10015. */
class BackClickAction(private val activity: IntegralRootActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}

/** Title rule icon: rules page of kind 1. */
class RuleClickAction(private val activity: IntegralRootActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = openRules(activity, 1)
}

/** Rule icon of the claim block: rules page of kind 2. */
class Rule2ClickAction(private val activity: IntegralRootActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = openRules(activity, 2)
}

/** "More" under the leader: the ranking. */
class MoreClickAction(private val activity: IntegralRootActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.startActivity(IntegralRankingActivity::class.java)
}

/** The leader's row: the ranking. */
class Item1ClickAction(private val activity: IntegralRootActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.startActivity(IntegralRankingActivity::class.java)
}

/** The user's own row: the super-points dialog (kind 1 once super points are on, else 2). */
class Item2ClickAction(private val activity: IntegralRootActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = activity.integralData
        IntegralDialogFragment.IntegralDialogFactory.newInstance(
            if (data.pointSuper == 1) 1 else 2, data.pointSuperPoint, data.pointSuper, data.pointSuperTime
        ).show(activity.supportFragmentManager)
    }
}

/** Season reward button: the season reward page; its result 10001 asks the page to reload. */
class RootClickAction(private val activity: IntegralRootActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) =
        activity.startActivityForResult(Intent(activity, IntegralRewardActivity::class.java), 10000)
}

private fun openRules(activity: IntegralRootActivity, type: Int) =
    activity.startActivity(Intent(activity, IntegralRulesActivity::class.java).putExtra("color_type", type))
