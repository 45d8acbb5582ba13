package core;

import android.os.CountDownTimer;

/**
 * Counts down from the given milliseconds in one-second ticks. Each tick gets the time left and
 * the share of the time that has passed.
 */
public class CountdownTimer {
    public final long millis;
    public final TickListener listener;
    private CountDownTimer timer;

    public interface TickListener {
        void onTick(long millisLeft, float progress);

        void onFinish();
    }

    public CountdownTimer(long millis, TickListener listener) {
        this.millis = millis;
        this.listener = listener;
    }

    /** Starts again from the full time; a running count is cancelled first. */
    public void start() {
        cancel();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(millisUntilFinished, 1f - (float) millisUntilFinished / millis);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
