package com.applovin.impl.sdk.ad;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import ads.fullscreen.FullScreenVideoAdTracker;
import app.ads.rewarded.GoogleRequester;

/**
 * GoogleRequester's paid-event listener: the value goes out as cpm, the currency and precision as
 * rewardName and rewardAmount, in a Revenue event.
 */
public final class RequesterPaidEventListener implements OnPaidEventListener {
    public final GoogleRequester requester;

    public RequesterPaidEventListener(GoogleRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        requester.setPlacementId(String.valueOf(adValue.getValueMicros() / 1000000.0));
        requester.setRewardName(adValue.getCurrencyCode());
        requester.setRewardAmount(String.valueOf(adValue.getPrecisionType()));
        requester.reportEvent(FullScreenVideoAdTracker.AdEventType.Revenue);
    }
}
