/*
 * Forwards the three interstitial interaction events to the loader that requested the ad: clicks
 * and displays are reported directly, and a dismissal goes through onClose, which is given the
 * caller's dismiss callback.
 */
package app.ads

import ads.fullscreen.FullScreenVideoAdBase
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener

/**
 * Listener for interstitial ad interactions
 */
class InterstitialInteractionListener(
    val mainEventTracker: InterstitialAdLoader,
    val dismissCallback: (Int) -> Unit
) : PAGInterstitialAdInteractionListener {

    override fun onAdClicked() {
        mainEventTracker.onClick()
    }

    override fun onAdDismissed() {
        mainEventTracker.onClose { dismissCallback(it) }
    }

    override fun onAdShowed() {
        mainEventTracker.reportEvent(FullScreenVideoAdBase.AdEvent.Display)
    }
}
