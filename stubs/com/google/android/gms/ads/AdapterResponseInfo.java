// Stand-in for Google Mobile Ads: only the members the app calls.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    public String getAdSourceName() {
        return "AdMob Network";
    }
}
