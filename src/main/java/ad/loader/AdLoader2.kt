package ad.loader

import android.app.Activity
import ads.applovin.AppLovinRewardedAd
import ads.fullscreen.FullScreenVideoAdTracker
import app.ads.RewardedAdLoader
import app.ads.rewarded.GoogleRequester
import data.AppDataManager
import com.cl.base.tools.BaseTools
import com.qr.colorlab.bean.AdBean

class AdLoader2 {

    companion object {
        val instance: AdLoader2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AdLoader2() }

        // Loads the configured backup ad (or a built-in default), keeping the scene id of the given bean
        fun load(activity: Activity?, sceneType: AdLoader.AdType, bean: AdBean, callback: (Int) -> Unit) {
            // With no configured backup ad, or one whose type no loader handles, a default bean
            // of type 3 is used, which loadWithFallback sends to the AppLovin rewarded loader.
            val b = AppDataManager.getInstance().getUserInfo().backupAd?.takeIf { ad ->
                ad.type in 1..3 || AdManager.AdPlatform.values().any { it.value == ad.type }
            } ?: AdBean("YOUR_AD_UNIT_ID", 3)
            // Keeps the caller's scene id, so the backup load runs under the original scene.
            b.sId = bean.sId
            loadWithFallback(activity, sceneType, b, callback)
        }

        // Types without a full-screen loader go to AdManager if it knows the platform, else to the backup ad
        fun loadWithFallback(activity: Activity?, sceneType: AdLoader.AdType, bean: AdBean, callback: (Int) -> Unit) {
            val codeId = bean.id
            val type = bean.type
            // Types 1 to 3 map to full-screen loaders and never reach AdManager.
            val platformFullscreen: FullScreenVideoAdTracker? = when(type){
                1 -> RewardedAdLoader()
                2 -> GoogleRequester()
                3 -> AppLovinRewardedAd()
                else -> null
            }
            if (platformFullscreen != null) {
                platformFullscreen.bindScene(activity, codeId, sceneType.value, bean.sId) { result ->
                    callback(result)
                }
                // Returning here keeps the other paths from firing the callback a second time.
                return
            }
            // Types 101 to 103 match AdManager.AdPlatform ids.
            val find = AdManager.AdPlatform.values().any { it.value == type }
            if (find) {
                AdManager.instance.loadAd(activity, sceneType, codeId, type) { result ->
                    callback(result)
                }
            } else {
                // Any other type is replaced by the backup ad.
                load(activity, sceneType, bean, callback)
            }
        }

    }

    init {
        BaseTools.register(this)
    }

}
