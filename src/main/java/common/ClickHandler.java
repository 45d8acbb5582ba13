package common;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a tap on to the wrapped listener unless the previous tap that got through was less than
 * the interval ago.
 */
public class ClickHandler implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final long interval;
    public long lastClick;

    public ClickHandler(View.OnClickListener listener) {
        this(listener, 500L);
    }

    public ClickHandler(View.OnClickListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
        this.lastClick = -interval;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < interval) {
            return;
        }
        lastClick = now;
        listener.onClick(view);
    }
}
