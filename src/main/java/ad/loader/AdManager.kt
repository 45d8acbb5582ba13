/*
 * Routes an ad request to one of three platform loaders chosen by an integer platform code, and
 * passes the caller's callback straight through. The single shared instance records the scene of
 * the latest request in currentScene before handing it to the loader. AdLoader2.loadWithFallback
 * reaches loadAd only for type values listed in AdPlatform.
 */
package ad.loader

import android.app.Activity
import app.ads.InterstitialAdLoader
import app.ads.rewarded.GoogleAdLoader
import ads.applovin.AppLovinInterstitialAd

class AdManager {

    enum class AdPlatform(var value: Int) {
        CSJADPlatform(101), //csj
        GoogleADPlatform(102), //google
        AppLovinADPlatform(103) //applovin
    }

    companion object {
        val instance: AdManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AdManager() }
    }

    var currentScene = ""

    fun loadAd(activity: Activity?, sceneType: AdLoader.AdType, codeID: String, platform: Int, callback: (Int) -> Unit) {
        activity?.let {
            // With a null, finishing or destroyed activity the method returns without invoking the
            // callback, so the caller gets no result at all in that case.
            if (it.isFinishing || it.isDestroyed) return
            currentScene = sceneType.value
            if (platform == AdPlatform.CSJADPlatform.value) {
                InterstitialAdLoader().bindScene(
                    it, currentScene, codeID, callback
                )
            } else if (platform == AdPlatform.GoogleADPlatform.value) {
                GoogleAdLoader().bindScene(
                    it, currentScene, codeID, callback
                )
            } else if (platform == AdPlatform.AppLovinADPlatform.value) {
                AppLovinInterstitialAd().bindScene(
                    it, currentScene, codeID, callback
                )
            } else {
                callback(0)
            }
        }
    }

}
