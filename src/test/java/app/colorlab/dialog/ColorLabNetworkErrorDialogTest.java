package app.colorlab.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorLabNetworkErrorDialogTest {

    /** The retry text closes the dialog and the game is told to restart. */
    @Test
    public void retryRestartsTheGame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ColorLabNetworkErrorDialog dialog = new ColorLabNetworkErrorDialog();
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        Cocos2dxJavascriptJavaBridge.events.clear();

        dialog.binding.contentText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ColorLabNetworkErrorDialog"));
        assertArrayEquals(new String[]{"", "ColorLabRestartGame"},
                Cocos2dxJavascriptJavaBridge.events.get(Cocos2dxJavascriptJavaBridge.events.size() - 1));
    }
}
