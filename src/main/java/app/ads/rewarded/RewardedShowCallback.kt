/*
 * Handles the full-screen events of a rewarded ad shown by GoogleRequester. Dismissal and show
 * failure each report to the caller, dismiss the loading dialog if it is still showing, and then
 * clear the requester's stored ad. Display also dismisses the dialog and reports a Display event,
 * and clicks are counted on the requester.
 */
package app.ads.rewarded

import android.app.Activity
import android.os.Process
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ads.fullscreen.FullScreenVideoAdTracker
import ads.fullscreen.ResultCallback
import dialog.LoadingDialog

class RewardedShowCallback(
    private val outerInstance: GoogleRequester,
    private val activity: Activity?,
    private val loadingDialog: LoadingDialog?,
    private val onResultCode: ResultCallback
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()

        outerInstance.onClick()

        // too many clicks: report it and terminate the process
        outerInstance.rewardType += 1
        if (outerInstance.rewardType >= 15) {
            val exception = Exception("GG video click overflow")
            val c2 = FirebaseCrashlytics.getInstance()
            c2.recordException(exception)
            Process.killProcess(Process.myPid())
        }
    }

    override fun onAdDismissedFullScreenContent() {
        outerInstance.onClose { onResultCode(it) }

        if (activity != null) {
            if (!activity.isFinishing) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }

        outerInstance.rewardedAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        val code = adError.code.toString()
        val msg = adError.message

        outerInstance.errorCode = code
        outerInstance.errorMessage = msg

        outerInstance.reportEvent(FullScreenVideoAdTracker.AdEventType.RenderFail)
        // A show failure skips the base class's failure helper. The error is stored on the
        // requester, RenderFail is reported, and the caller gets result code 0 directly.
        onResultCode(0)

        if (activity != null) {
            if (!activity.isFinishing) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }

        outerInstance.rewardedAd = null
    }

    override fun onAdShowedFullScreenContent() {
        if (activity != null) {
            if (!activity.isFinishing) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }

        outerInstance.reportEvent(FullScreenVideoAdTracker.AdEventType.Display)
    }
}
