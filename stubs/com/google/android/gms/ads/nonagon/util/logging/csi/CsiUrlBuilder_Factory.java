// Stand-in for the Google Mobile Ads CSI factory (not served by any registry).
package com.google.android.gms.ads.nonagon.util.logging.csi;

public final class CsiUrlBuilder_Factory {
}
