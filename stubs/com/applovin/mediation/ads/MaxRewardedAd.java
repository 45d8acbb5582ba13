// Stand-in for the AppLovin MAX SDK: only the members the app calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per ad unit. Loads at once on the main thread; tests alone set {@link #failLoads}
 * (that many loads fail) and {@link #closeEarly} (the user closes the video before the reward).
 */
public class MaxRewardedAd {
    public static int failLoads;
    public static boolean closeEarly;
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads > 0) {
                failLoads--;
                listener.onAdLoadFailed(adUnitId, new StandInAd.Error(-5001, "No fill"));
            } else {
                ready = true;
                listener.onAdLoaded(new StandInAd(adUnitId, null));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement, String customData) {
        ready = false;
        StandInAd ad = new StandInAd(adUnitId, placement);
        listener.onAdDisplayed(ad);
        listener.onRewardedVideoStarted(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        if (!closeEarly) {
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad, new MaxReward() {
                public String getLabel() {
                    return "coins";
                }

                public int getAmount() {
                    return 1;
                }
            });
        }
        listener.onAdHidden(ad);
    }
}
