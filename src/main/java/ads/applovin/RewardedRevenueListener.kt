package ads.applovin

import ads.fullscreen.FullScreenVideoAdTracker.AdEventType
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/**
 * The revenue is written into placementId before the Revenue event is reported, as for the
 * interstitial.
 */
class RewardedRevenueListener(private val owner: AppLovinRewardedAd) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        owner.placementId = ad.revenue.toString()
        owner.reportEvent(AdEventType.Revenue)
    }
}
