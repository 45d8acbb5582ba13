// Stand-in for the Pangle SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads at once on the main thread; tests alone set {@link #failLoads} (that many loads fail) and
 * {@link #closeEarly} (the user closes the video before the reward).
 */
public class PAGRewardedAd {
    public static int failLoads;
    public static boolean closeEarly;
    private PAGRewardedAdInteractionListener listener;

    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads > 0) {
                failLoads--;
                listener.onError(20001, "no ad");
            } else {
                listener.onAdLoaded(new PAGRewardedAd());
            }
        });
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener == null) return;
        listener.onAdShowed();
        if (!closeEarly) listener.onUserEarnedReward(new PAGRewardItem());
        listener.onAdDismissed();
    }
}
