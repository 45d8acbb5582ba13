package app.colorlab.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorLabInnerReviewDialogTest {

    private FragmentActivity activity;

    private ColorLabInnerReviewDialog show() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ColorLabInnerReviewDialog dialog = new ColorLabInnerReviewDialog();
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseAnalytics.getInstance(activity).events.clear();
        return dialog;
    }

    /** Five stars open the store page in the Play Store app, and the rating is logged. */
    @Test
    public void highRatingOpensTheStore() {
        ColorLabInnerReviewDialog dialog = show();
        dialog.binding.ratingBar.setRating(5f);
        dialog.binding.titleText.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.dalmetia.android", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals(1, FirebaseAnalytics.getInstance(activity).events.size());
    }

    /** Three stars are logged but open nothing; the button does nothing to rate before a star is set. */
    @Test
    public void lowOrNoRatingOpensNothing() {
        ColorLabInnerReviewDialog dialog = show();
        dialog.binding.titleText.performClick();
        assertEquals(0, FirebaseAnalytics.getInstance(activity).events.size());

        dialog = show();
        dialog.binding.ratingBar.setRating(3f);
        dialog.binding.titleText.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, FirebaseAnalytics.getInstance(activity).events.size());
    }
}
