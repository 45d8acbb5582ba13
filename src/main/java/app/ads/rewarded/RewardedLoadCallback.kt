/*
 * Handles the outcome of a rewarded ad load for GoogleRequester. A failure is reported through
 * onLoadFail and clears the stored ad. A success tags the ad with verification data and a
 * paid-event listener, stores it on the requester, attaches RewardedShowCallback and shows it at
 * once.
 */
package app.ads.rewarded

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.gson.Gson
import com.qr.colorlab.bean.ExtBean
import com.applovin.impl.sdk.ad.RequesterPaidEventListener
import com.applovin.impl.sdk.ad.RequesterRewardListener
import data.AppDataManager
import ads.fullscreen.ResultCallback
import dialog.LoadingDialog

class RewardedLoadCallback(
    private val outerInstance: GoogleRequester,
    private val activity: Activity?,
    private val loadingDialog: LoadingDialog?,
    private val onResultCodeCallBack: ResultCallback,
    private val scene: String?
) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val code = adError.code.toString()
        val msg = adError.message

        // The result callback runs before the stored ad is cleared and the dialog is dismissed, so
        // the dialog may still be on screen when the caller hears of the failure.
        outerInstance.onLoadFail(code, msg) { onResultCodeCallBack(it) }

        outerInstance.rewardedAd = null
        if (activity != null) {
            if (!activity.isFinishing) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        val sourceName = rewardedAd.responseInfo.loadedAdapterResponseInfo?.adSourceName
        this.outerInstance.sourceOverride = sourceName

        // The user id is the user's homeId as text, and the custom data is the JSON form of an
        // ExtBean built from scene and the requester's placementId. Both travel with the
        // server-side reward verification for this ad.
        val options = ServerSideVerificationOptions.Builder()
            .setUserId(AppDataManager.getInstance().getUserInfo().homeId.toString())
            .setCustomData(
                Gson().toJson(
                    ExtBean(
                        scene,
                        this.outerInstance.placementId
                    )
                )
            )
            .build()
        rewardedAd.setServerSideVerificationOptions(options)
        rewardedAd.onPaidEventListener = RequesterPaidEventListener(this.outerInstance)

        val outterCtx = this.outerInstance;
        outterCtx.rewardedAd = rewardedAd

        outterCtx.rewardedAd?.setFullScreenContentCallback(
            RewardedShowCallback(
                this.outerInstance, this.activity, this.loadingDialog, this.onResultCodeCallBack
            )
        )

        // Verification options, the paid listener and the content callback are all set before
        // show, so no event of this showing goes unhandled.
        outterCtx?.rewardedAd?.show(activity , RequesterRewardListener(outterCtx))
    }
}
