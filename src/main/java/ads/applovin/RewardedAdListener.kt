/*
 * Turns MAX rewarded-ad callbacks for one AppLovinRewardedAd load into calls on that owner, and
 * reads and writes its fields. On load it records the network name and shows the ad at once.
 * Display and display failure dismiss the dialog, and so do load failures and a load that is not
 * ready. Video completion and reward report their own events, and a reward also sets
 * shouldRewardOnClose. onAdHidden then asks owner.onClose for the final callback value. Across
 * these callbacks, the dialog is dismissed only when the activity is alive and the dialog is
 * actually showing.
 */
package ads.applovin

import android.app.Activity
import ads.fullscreen.ResultCallback
import android.util.Log
import ads.fullscreen.FullScreenVideoAdTracker.AdEventType
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.gson.Gson
import com.qr.colorlab.bean.ExtBean
import dialog.LoadingDialog

class RewardedAdListener(
    private val owner: AppLovinRewardedAd,
    private val rewardedAd: MaxRewardedAd,
    private val extra: String?,
    private val scene: String,
    private val callback: ResultCallback,
    private val activity: Activity?,
    private val loadingDialog: LoadingDialog?
) : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        val builder = StringBuilder()
        val adUnitId = ad.adUnitId
        val networkName = ad.networkName
        val networkPlacement = ad.networkPlacement
        val placement = ad.placement
        // The line starts with this listener's toString, followed by unit id, network, network
        // placement and placement.
        builder.append(this).append("AppLovin 激励视频聚合广告类型 :").append(adUnitId)
            .append("---").append(networkName)
            .append("---").append(networkPlacement)
            .append("----").append(placement)
        // By default isLoggable is false for DEBUG, so this line appears only when the AdCallback
        // tag has been raised to DEBUG.
        if (Log.isLoggable("AdCallback", Log.DEBUG)) {
            Log.d("AdCallback", builder.toString())
        }
        // The serving network name is saved on the owner before showing, so later events carry it.
        owner.sourceOverride = ad.networkName

        if (rewardedAd.isReady) {
            // The scene becomes the MAX placement, and ExtBean(extra, owner.placementId) is
            // serialized to JSON as custom data.
            val extraBean = ExtBean(extra, owner.placementId)
            val extraStr = Gson().toJson(extraBean)
            rewardedAd.showAd(scene, extraStr)
        } else {
            // A loaded but unready ad is reported as a load failure with null code and message.
            owner.onLoadFail(null, null) { callback(it) }
            if (activity != null && !activity.isFinishing) {
                loadingDialog?.apply {
                    if (isShowing) dismiss()
                }
            }
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // The string template yields a literal dollar sign before the code, so code 204 becomes
        // "$204".
        owner.onLoadFail("$${error.code}", error.message.toString()) { callback(it) }
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.apply {
                if (isShowing) dismiss()
            }
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.apply {
                if (isShowing) dismiss()
            }
        }
        owner.reportEvent(AdEventType.Display)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // The error fields are set before reporting RenderFail, and then the callback gets 0
        // directly rather than through onClose.
        owner.errorCode = "$${error.code}"
        owner.errorMessage = error.message.toString()
        owner.reportEvent(AdEventType.RenderFail)
        callback(0)
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.apply {
                if (isShowing) dismiss()
            }
        }
    }

    override fun onAdClicked(ad: MaxAd) {
        owner.onClick()
    }

    override fun onAdHidden(ad: MaxAd) {
        owner.onClose { callback(it) }
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
        owner.reportEvent(AdEventType.Complete)
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        owner.reportEvent(AdEventType.Reward)
        // The flag stays set on the owner for the close step that follows in onAdHidden.
        owner.shouldRewardOnClose = true
    }

}
