// Stand-in for the AppLovin MAX SDK: only the members the app calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

/** Loads at once on the main thread; {@link #failLoads} (set by tests only) makes that many loads fail. */
public class MaxInterstitialAd {
    public static int failLoads;
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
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

    public void showAd() {
        ready = false;
        StandInAd ad = new StandInAd(adUnitId, null);
        listener.onAdDisplayed(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        listener.onAdHidden(ad);
    }
}
