/*
 * Handles the result of a rewarded-ad load started by RewardedAdLoader.bindScene. In both outcomes
 * it first closes the loading dialog, if it is still showing on a live activity. On success it
 * attaches the loader's DefaultRewardInteractionListener and shows the ad; on failure it hands the
 * code, message and finish callback to the loader's onLoadFail.
 */
package app.ads

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import dialog.LoadingDialog

/**
 * Load listener for rewarded ad loading process
 */
class RewardAdLoadListener(
    val loader: RewardedAdLoader,
    val activity: Activity,
    val loadingDialog: LoadingDialog?,
    val finishCallback: (Int) -> Unit,
    val codeId: String,
    val scene: String
) : PAGRewardedAdLoadListener {

    override fun onAdLoaded(ad: PAGRewardedAd?) {
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }

        // Set interaction listener and show ad
        ad?.setAdInteractionListener(loader.DefaultRewardInteractionListener(finishCallback, codeId, scene, activity))
        ad?.show(activity)
    }

    override fun onError(code: Int, message: String?) {
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }

        // A null message reaches onLoadFail as the text "null", because Kotlin's toString on a
        // null reference returns that string.
        loader.onLoadFail(code.toString(), message.toString()) { finishCallback.invoke(it) }
    }
}
