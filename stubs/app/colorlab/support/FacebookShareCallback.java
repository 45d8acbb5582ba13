// Stand-in for the Facebook SDK share callback (not served by any registry).
package app.colorlab.support;

import facebook.auth.ResultCallback;

public interface FacebookShareCallback extends ResultCallback {
}
