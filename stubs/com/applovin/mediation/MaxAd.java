// Stand-in for the AppLovin MAX SDK: only the members the app calls.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
    String getNetworkName();
    String getNetworkPlacement();
    String getPlacement();
    double getRevenue();
}
