package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {
    private final List<Long> left = new ArrayList<>();
    private final List<Float> progress = new ArrayList<>();
    private int finished;

    private final CountdownTimer.TickListener listener = new CountdownTimer.TickListener() {
        @Override
        public void onTick(long millisLeft, float done) {
            left.add(millisLeft);
            progress.add(done);
        }

        @Override
        public void onFinish() {
            finished++;
        }
    };

    /** The task screen's 24 h countdown: ticks each second with less time left, then finishes once. */
    @Test
    public void ticksDownThenFinishes() {
        CountdownTimer timer = new CountdownTimer(3000, listener);
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertTrue(left.size() >= 2);
        assertTrue(left.get(0) > left.get(left.size() - 1));
        assertTrue(progress.get(progress.size() - 1) > progress.get(0));
        assertEquals(1, finished);
    }

    /** Cancelled when the screen closes, the timer neither ticks nor finishes any more. */
    @Test
    public void cancelStopsTicksAndFinish() {
        CountdownTimer timer = new CountdownTimer(3000, listener);
        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        int ticks = left.size();
        timer.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(ticks, left.size());
        assertEquals(0, finished);
    }
}
