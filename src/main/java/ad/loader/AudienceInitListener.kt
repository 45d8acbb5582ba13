package ad.loader

import android.content.Context
import android.util.Log
import com.facebook.ads.AudienceNetworkAds

/**
 * Logs the result of the Audience Network init.
 */
class AudienceInitListener(private val context: Context) : AudienceNetworkAds.InitListener {
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        Log.i("AdManagerHolder", "AudienceNetwork init: ${result.isSuccess} ${result.message}")
    }
}
