/*
 * Loads an AppLovin MAX interstitial for the given unit id and shows it as soon as it has loaded,
 * with a non-cancelable loading dialog covering the wait. bindScene does the setup and starts the
 * load. The anonymous listener then forwards each SDK event to the base class: reportEvent,
 * onClick, onClose, onLoadFail and onRenderFail. The values those hooks produce go on to the
 * caller's callback. The dialog is dismissed on load, load failure or display failure, and only
 * while the activity is still alive.
 */
package ads.applovin

import android.app.Activity
import android.os.Build
import ads.fullscreen.FullScreenVideoAdBase
import ads.fullscreen.FullScreenVideoAdBase.AdEvent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import dialog.LoadingDialog

class AppLovinInterstitialAd : FullScreenVideoAdBase() {

    override fun bindScene(activity: Activity?, scence: String, codeId: String, callback: (Int) -> Unit) {
        // The base binding runs first, before the early-return failure path below.
        super.bindScene(activity, scence, codeId, callback)
        // SDK 23 以下不加载，直接按加载失败处理
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 and lower no dialog or ad object is created, and the callback always gets
            // 2, whatever value onLoadFail supplies.
            onLoadFail(null, null) {
                callback(2)
            }
            return
        }
        val loading = LoadingDialog.create(activity, "loading", false)

        // Showing a dialog on a null or finishing activity is skipped, because attaching a window
        // to a dying activity can throw.
        if (activity != null && !activity.isFinishing) {
            loading.show()
        }
        sourceId = codeId.ifEmpty { "" }
        val interstitialAd = MaxInterstitialAd(sourceId, activity)
        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                if (activity != null && !activity.isFinishing) {
                    loading.dismiss()
                }
                // If the ad loaded but is not ready, the callback gets 0 and nothing is shown.
                if (interstitialAd.isReady) {
                    interstitialAd.showAd()
                } else {
                    callback(0)
                }

            }

            override fun onAdDisplayed(ad: MaxAd) {
                reportEvent(AdEvent.Display)
            }

            override fun onAdHidden(ad: MaxAd) {
                // Closing is left to the base onClose, which decides the value handed to the
                // callback.
                onClose {
                    callback(it)
                }
            }

            override fun onAdClicked(ad: MaxAd) {
                onClick()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                if (activity != null && !activity.isFinishing) {
                    loading.dismiss()
                }
                onLoadFail(error.code.toString(), error.message) {
                    callback(it)
                }
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                if (activity != null && !activity.isFinishing) {
                    loading.dismiss()
                }
                onRenderFail(error.code.toString(), error.message) {
                    callback(it)
                }
            }
        })
        // The revenue is stored as text in placementId before the Revenue event is reported.
        interstitialAd.setRevenueListener(MaxAdRevenueListener { ad ->
            placementId = ad.revenue.toString()
            reportEvent(AdEvent.Revenue)
        })
        interstitialAd.loadAd()


    }
}
