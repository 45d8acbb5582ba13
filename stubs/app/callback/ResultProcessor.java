// Stand-in for the Facebook SDK share result processor (not served by any registry).
package app.callback;

import facebook.auth.ResultCallback;

public final class ResultProcessor {
    public final ResultCallback callback;

    public ResultProcessor(ResultCallback callback) {
        this.callback = callback;
    }
}
