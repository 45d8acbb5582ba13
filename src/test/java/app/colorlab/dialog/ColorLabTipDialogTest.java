package app.colorlab.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.qr.colorlab.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorLabTipDialogTest {

    /** The tip shows its text under the default title and button, and either button closes it. */
    @Test
    public void tipShowsAndCloses() {
        MyApplication.getInstance().userData.setTipTitle("Tip");
        MyApplication.getInstance().userData.setTipButton("OK");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (int button = 0; button < 2; button++) {
            ColorLabTipDialog dialog = ColorLabTipDialog.TipDialogFactory.newInstance(1, "Come back tomorrow", null, null);
            dialog.show(activity.getSupportFragmentManager());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Tip", dialog.binding.closeText.getText().toString());
            assertEquals("Come back tomorrow", dialog.binding.rewardTitle.getText().toString());
            assertEquals("OK", dialog.binding.rewardText.getText().toString());

            (button == 0 ? dialog.binding.rewardText : dialog.binding.rewardImage).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("ColorLabTipDialog"));
        }
    }
}
