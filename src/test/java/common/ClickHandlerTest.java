package common;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    private int clicks;

    /** A double tap on a button runs its action once; a tap after the interval runs it again. */
    @Test
    public void secondTapInsideTheIntervalIsDropped() {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new ClickHandler(v -> clicks++, 500L));

        button.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(499));
        button.performClick();
        assertEquals(1, clicks);

        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        button.performClick();
        assertEquals(2, clicks);
    }

    /** The first tap goes through even right after the clock starts. */
    @Test
    public void firstTapGoesThroughAtOnce() {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new ClickHandler(v -> clicks++, 3000L));
        button.performClick();
        assertEquals(1, clicks);
    }
}
