// Stand-in for Google Mobile Ads: only the members the app calls.
package com.google.android.gms.ads;

public class AdValue {
    public long getValueMicros() {
        return 1000L;
    }

    public String getCurrencyCode() {
        return "USD";
    }

    public int getPrecisionType() {
        return 1;
    }
}
