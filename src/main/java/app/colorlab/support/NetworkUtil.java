package app.colorlab.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Network type for the request header, and the layout-direction check that decides whether the
 * bundled images are mirrored (false in right-to-left languages).
 */
public final class NetworkUtil {
    public static final NetworkUtil instance = new NetworkUtil();

    public static boolean isLayoutLtr() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR;
    }

    /** "WIFI", "MOBILE", another transport's name, or "NONE" without a connection. */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }
}
