/*
 * Starts a rewarded ad load for a scene and shows a loading dialog while it runs.
 * RewardedLoadCallback takes over every later step, and it gets this requester, the activity, the
 * dialog, the result callback and the scene.
 */
package app.ads.rewarded

import android.app.Activity
import android.os.Build
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import ads.fullscreen.FullScreenVideoAdTracker
import ads.fullscreen.ResultCallback
import dialog.LoadingDialog

class GoogleRequester: FullScreenVideoAdTracker() {
    var rewardedAd:RewardedAd? = null

    override fun bindScene(
        activity: Activity?,
        codeId: String,
        scence: String,
        scene: String?,
        resultCallback: ResultCallback,
    ) {
        // The base registration runs before the API-level and activity check, so it also happens
        // on the fallback path that reports code 2.
        super.bindScene(activity, codeId, scence, scene, resultCallback)

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 &&
            activity != null){
            val loadingDialog = LoadingDialog.create(activity, "loading", false)

            if(!activity.isFinishing){
                loadingDialog.show()
            }

            val adRequest = AdRequest.Builder().build()

            RewardedAd.load(activity, codeId, adRequest, RewardedLoadCallback(
                this, activity, loadingDialog, resultCallback, scene
            ))
        } else {
            onLoadFail(null, null){
                resultCallback(2)
            }
        }
    }
}
