// Stand-in for the Open Measurement script bridge (not served by any registry).
package adsupport;

import android.webkit.WebView;

/** Runs no script. */
public final class JsBridge {
    public static final JsBridge INSTANCE = new JsBridge();

    public void callJs(WebView webView, String method, String arg, String sessionId) {
    }
}
