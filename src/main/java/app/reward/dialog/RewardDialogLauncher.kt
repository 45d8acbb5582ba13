/*
 * Chooses which reward dialog to show for a bean by testing its award fields in a fixed order and
 * passing the matching type to one of the two dialog factories. The first branch that matches
 * wins, so at most one dialog is shown, and a bean with every tested field at zero shows none.
 */
package app.reward.dialog

import androidx.fragment.app.FragmentManager
import com.qr.colorlab.bean.DrawBean

object RewardDialogLauncher {

    // A single reward uses the big dialog, a pair of rewards the small one
    @JvmStatic
    fun show(bean: DrawBean, manager: FragmentManager) = bean.run {
        // Each field read with !! throws if it is null when reached, but && stops early, so in "a
        // && b" the b field is read only when a > 0. Example: gold 10, vip 5 and all else 0 fall
        // through to the gold-and-vip branch, small type 2.
        if (diamondAwardValue!! > 0) {
            BigRewardDialog.Factory.newInstance(this, BigRewardDialog.DEFAULT_TYPE).show(manager)
        } else if (goldAwardValue!! > 0 && moneyAwardValue!! > 0) {
            SmallRewardDialog.Factory.newInstance(this, 1).show(manager)
        } else if (vipExpAwardValue!! > 0 && diamondActivationValue!! > 0) {
            SmallRewardDialog.Factory.newInstance(this, 6).show(manager)
        } else if (moneyAwardValue!! > 0 && diamondActivationValue!! > 0) {
            SmallRewardDialog.Factory.newInstance(this, 5).show(manager)
        } else if (moneyAwardValue!! > 0 && vipExpAwardValue!! > 0) {
            SmallRewardDialog.Factory.newInstance(this, 4).show(manager)
        } else if (moneyAwardValue!! > 0) {
            BigRewardDialog.Factory.newInstance(this, 2).show(manager)
        } else if (goldAwardValue!! > 0 && diamondActivationValue!! > 0) {
            SmallRewardDialog.Factory.newInstance(this, 3).show(manager)
        } else if (goldAwardValue!! > 0 && vipExpAwardValue!! > 0) {
            SmallRewardDialog.Factory.newInstance(this, 2).show(manager)
        } else if (goldAwardValue!! > 0) {
            BigRewardDialog.Factory.newInstance(this, 1).show(manager)
        } else if (vipExpAwardValue!! > 0) {
            BigRewardDialog.Factory.newInstance(this, 3).show(manager)
        } else if (rewardPointValue!! > 0) {
            BigRewardDialog.Factory.newInstance(this, 4).show(manager)
        } else if (moneyLockAwardValue!! > 0) {
            BigRewardDialog.Factory.newInstance(this, 5).show(manager)
        }
    }
}
