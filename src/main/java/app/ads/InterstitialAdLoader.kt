/*
 * Loads a PAG interstitial ad for a scene and shows it as soon as it arrives, with a loading
 * dialog covering the wait. bindScene first lets the base class handle the scene, then starts the
 * load. On success it attaches an InterstitialInteractionListener that routes clicks, displays and
 * dismissals back to this loader. On failure it passes the dismiss callback to onLoadFail.
 */
package app.ads

import android.app.Activity
import ads.fullscreen.FullScreenVideoAdBase
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import dialog.LoadingDialog

/**
 * Interstitial ad loader implementation
 */
class InterstitialAdLoader : FullScreenVideoAdBase() {

    override fun bindScene(
        activity: Activity?,
        scence: String,
        codeId: String,
        dismissCallback: (Int) -> Unit
    ) {
        super.bindScene(activity, scence, codeId, dismissCallback)

        sourceId = codeId.ifEmpty { "" }
        val loadingDialog = LoadingDialog.create(activity, "loading", false)

        // The dialog is shown, and later dismissed, only while the activity is non-null and not
        // finishing, so no dialog window is touched on a dying activity.
        if (activity != null && !activity.isFinishing) {
            loadingDialog.show()
        }
        PAGInterstitialAd.loadAd(sourceId, PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd?) {
                if (activity != null && !activity.isFinishing) {
                  loadingDialog.dismiss()
                }

                if (activity != null) {
                    // With a null activity no interaction listener is attached, so show is still
                    // called but the click, display and close reports of
                    // InterstitialInteractionListener do not reach this loader.
                    ad?.setAdInteractionListener(InterstitialInteractionListener(this@InterstitialAdLoader, dismissCallback))
                }
                ad?.show(activity)
            }

            override fun onError(code: Int, message: String) {
                if (activity != null && !activity.isFinishing) {
                    loadingDialog.dismiss()
                }
                onLoadFail(code.toString(), message) { dismissCallback(it) }
            }
        })
    }
}
