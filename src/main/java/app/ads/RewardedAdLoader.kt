/*
 * Loads and shows a PAG rewarded ad for a scene, tagging the request with the sid and the
 * tracker's placementId as JSON. bindScene starts the load with a RewardAdLoadListener, which on
 * success attaches a DefaultRewardInteractionListener. That inner listener reports display, click
 * and reward events to this tracker. It also records in shouldRewardOnClose whether the reward was
 * earned, then calls onClose when the ad is dismissed.
 */
package app.ads

import android.app.Activity
import ads.fullscreen.FullScreenVideoAdTracker
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.google.gson.Gson
import com.qr.colorlab.bean.ExtBean
import dialog.LoadingDialog

/**
 * Rewarded ad loader implementation
 */
class RewardedAdLoader : FullScreenVideoAdTracker() {

    // Reward interaction listener method implementations
    open inner class RewardInteractionListener(
        val finishCallback: (Int) -> Unit,
        codeId: String,
        scence: String,
        val activity: Activity
    ) : PAGRewardedAdInteractionListener {

        override fun onAdDismissed() {
            onClose { finishCallback.invoke(it) }
        }

        /**
         * Whichever of the earned and failed callbacks arrives last decides shouldRewardOnClose;
         * the Reward event is reported at once, even if a failure clears the flag afterwards.
         */
        override fun onUserEarnedReward(ad: PAGRewardItem) {
            reportEvent(FullScreenVideoAdTracker.AdEventType.Reward)
            shouldRewardOnClose = true
        }

        override fun onUserEarnedRewardFail(errorCode: Int, errorMsg: String?) {
            shouldRewardOnClose = false
        }

        override fun onAdShowed() {
            reportEvent(FullScreenVideoAdTracker.AdEventType.Display)
        }

        override fun onAdClicked() {
            onClick()
        }
    }

    /**
     * Concrete subclass that RewardAdLoadListener instantiates; it adds nothing to the open base
     * listener.
     */
    inner class DefaultRewardInteractionListener(
        finishCallback: (Int) -> Unit,
        codeId: String,
        scence: String,
        activity: Activity
    ) : RewardInteractionListener(finishCallback, codeId, scence, activity)

    override fun bindScene(
        activity: Activity?,
        codeId: String,
        scence: String,
        sid: String?,
        finishCallback: (Int) -> Unit
    ) {
        super.bindScene(activity, codeId, scence, sid, finishCallback)
        val loadingDialog = LoadingDialog.create(activity, "loading", false)

        /**
         * With no live activity the load is skipped and the caller is finished at once with 0, so
         * it is not left waiting for an ad that cannot be shown.
         */
        if (activity == null || activity.isFinishing) {
            finishCallback.invoke(0)
            return
        }

        loadingDialog.show()

        val rewardedRequest = PAGRewardedRequest()
        val bindBean = HashMap<String, Any>()
        /**
         * The sid and placementId are serialized with Gson and attached to the request as the
         * media_extra extra-info entry.
         */
        bindBean["media_extra"] = Gson().toJson(ExtBean(sid, placementId))
        rewardedRequest.setExtraInfo(bindBean)

        val loadListener = RewardAdLoadListener(
            loader = this@RewardedAdLoader,
            activity = activity,
            loadingDialog = loadingDialog,
            finishCallback = finishCallback,
            codeId = codeId,
            scene = scence
        )

        PAGRewardedAd.loadAd(codeId, rewardedRequest, loadListener)
    }
}
