/*
 * Loads an AppLovin MAX rewarded ad for the given unit id and hands every later step to
 * RewardedAdListener, which shows the ad once loaded and dismisses the loading dialog. Revenue
 * events go to a RewardedRevenueListener bound to this tracker.
 */
package ads.applovin

import android.app.Activity
import ads.fullscreen.ResultCallback
import android.os.Build
import ads.fullscreen.FullScreenVideoAdTracker
import com.applovin.mediation.ads.MaxRewardedAd
import dialog.LoadingDialog

class AppLovinRewardedAd : FullScreenVideoAdTracker() {
    override fun bindScene(
        activity: Activity?,
        codeId: String,
        scence: String,
        extra: String?,
        callback: ResultCallback
    ) {
        super.bindScene(activity, codeId, scence, extra, callback)
        // SDK 23 以下不加载，直接按加载失败处理

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 and lower nothing loads, and the callback always receives 2.
            onLoadFail(null, null) {
                callback(2)
            }
            return
        }

        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        if (activity != null && !activity.isFinishing) {
            loadingDialog.show()
        }

        // MAX returns one shared instance per unit id, so the listeners set below replace any
        // earlier ones for that id.
        val rewardedAd = MaxRewardedAd.getInstance(codeId, activity)

        rewardedAd.setListener(
            RewardedAdListener(
                this,
                rewardedAd,
                extra,
                scence,
                callback,
                activity,
                loadingDialog
            )
        )
        rewardedAd.setRevenueListener(RewardedRevenueListener(this))
        // Both listeners are attached before loading, so no load callback can arrive unheard.
        rewardedAd.loadAd()
    }
}
