/*
 * Loads a rewarded interstitial ad and shows it as soon as it arrives, with a loading dialog
 * covering the wait. bindScene starts the load. On success it installs RewardedRevenueListener for
 * the full-screen events and then calls show; on failure it goes through onLoadFail. Every outcome
 * reaches the caller through the Int callback.
 */
package app.ads.rewarded

import android.app.Activity
import android.os.Build
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.firebase.messaging.AdLoaderRewardListener
import ads.fullscreen.FullScreenVideoAdBase
import dialog.LoadingDialog

class GoogleAdLoader : FullScreenVideoAdBase() {
    /**
     * Holds the ad only from a successful load until dismissal or a show failure, when
     * RewardedRevenueListener sets it back to null.
     */
    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    override fun bindScene(
        activity: Activity?,
        scence: String,
        codeId: String,
        callback: (Int) -> Unit,
    ) {
        // Loading needs API level 23 or above (strictly above LOLLIPOP_MR1) and a non-null
        // activity. Otherwise no request is made and the else branch reports a load failure.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 &&
            activity != null){
            super.bindScene(activity, scence, codeId, callback)

            val loadingDialog = LoadingDialog.create(activity, "loading", false)
            // A dialog shown on a finishing activity has no usable window, so each show and
            // dismissal here first checks isFinishing.
            if(!activity.isFinishing){
                loadingDialog.show()
            }

            val sourceCode = if(codeId.isNullOrEmpty()) "" else codeId
            this.sourceId = sourceCode
            val adRequest = AdRequest.Builder().build()

            RewardedInterstitialAd.load(activity, sourceCode, adRequest, object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if(activity != null){
                        if(!activity.isFinishing){
                            loadingDialog.dismiss()
                        }
                    }
                    super.onAdFailedToLoad(loadAdError)
                    val this2 = this@GoogleAdLoader
                    this2.rewardedInterstitialAd = null
                    this2.onLoadFail(loadAdError.code.toString(), loadAdError.message.toString()) {
                        callback(it)
                    }
                }

                override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
                    super.onAdLoaded(rewardedInterstitialAd)
                    if(activity != null){
                        if(!activity.isFinishing){
                            loadingDialog.dismiss()
                        }
                    }

                    val this2 = this@GoogleAdLoader
                    this2.rewardedInterstitialAd = rewardedInterstitialAd
                    rewardedInterstitialAd.setFullScreenContentCallback(
                        RewardedRevenueListener(
                            this2
                        ) { callback(it) }
                    )
                    // Show is called inside onAdLoaded only after the content callback is
                    // attached, so the first full-screen events already reach
                    // RewardedRevenueListener.
                    this2.rewardedInterstitialAd?.show(activity , AdLoaderRewardListener(this2))
                }
            })
        } else {
            // This fallback always ends with result code 2, whatever value onLoadFail hands its
            // lambda.
            onLoadFail(null, null){
                callback(2)
            }
        }
    }

}
