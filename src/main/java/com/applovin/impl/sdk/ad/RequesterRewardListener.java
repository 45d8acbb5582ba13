package com.applovin.impl.sdk.ad;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.fullscreen.FullScreenVideoAdTracker;
import app.ads.rewarded.GoogleRequester;

/**
 * GoogleRequester's reward listener: like the Pangle and MAX ones, it reports Reward and marks the
 * close as rewarded.
 */
public final class RequesterRewardListener implements OnUserEarnedRewardListener {
    public final GoogleRequester requester;

    public RequesterRewardListener(GoogleRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        requester.reportEvent(FullScreenVideoAdTracker.AdEventType.Reward);
        requester.setShouldRewardOnClose(true);
    }
}
