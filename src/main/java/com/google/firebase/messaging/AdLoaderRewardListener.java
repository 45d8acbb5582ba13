package com.google.firebase.messaging;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.fullscreen.FullScreenVideoAdBase;
import app.ads.rewarded.GoogleAdLoader;

/**
 * GoogleAdLoader's reward listener: it reports Reward; the close alone gives the result.
 */
public final class AdLoaderRewardListener implements OnUserEarnedRewardListener {
    public final GoogleAdLoader loader;

    public AdLoaderRewardListener(GoogleAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        loader.reportEvent(FullScreenVideoAdBase.AdEvent.Reward);
    }
}
