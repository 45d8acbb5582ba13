// Stand-in for the Open Measurement session state (not served by any registry).
package adstate;

import android.webkit.WebView;

public class AdStateTracker {
    public long stateTime;
    public AdState state;
    public String sessionId;
    public WebView webView;

    public WebView getWebView() {
        return webView;
    }

    public enum AdState { AD_STATE_VISIBLE, AD_STATE_NOTVISIBLE }
}
