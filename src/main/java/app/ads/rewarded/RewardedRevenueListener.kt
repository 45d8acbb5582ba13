/*
 * Passes the full-screen events of a rewarded interstitial shown by GoogleAdLoader back to it.
 * Dismissal and show failure clear its stored ad and resolve the result callback through onClose
 * or onRenderFail, and display is reported as an event.
 */
package app.ads.rewarded

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import ads.fullscreen.FullScreenVideoAdBase

class RewardedRevenueListener(
    private val outerInstance: GoogleAdLoader,
    private val onResultCodeCallBack: (Int) -> Unit
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        outerInstance.rewardedInterstitialAd = null
        outerInstance.onClose { onResultCodeCallBack(it) }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        val code = adError.code.toString()
        val msg = adError.message.toString()

        outerInstance.rewardedInterstitialAd = null

        outerInstance.onRenderFail(code, msg) {
            onResultCodeCallBack(it)
        }
    }

    override fun onAdShowedFullScreenContent() {
        outerInstance.reportEvent(FullScreenVideoAdBase.AdEvent.Display)
    }
}
