package app.colorlab.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.AppDataManager;

@RunWith(RobolectricTestRunner.class)
public class ColorLabOfflineDialogTest {

    private FragmentActivity activity;

    private ColorLabOfflineDialog show() {
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
        AppDataManager.getInstance().userInfo.setOfflineRewardBase(100);
        AppDataManager.getInstance().userInfo.setOfflineRewardHigh(300);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ColorLabOfflineDialog dialog = new ColorLabOfflineDialog();
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        Cocos2dxJavascriptJavaBridge.events.clear();
        return dialog;
    }

    private void tapped(String value, String event) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ColorLabOfflineDialog"));
        assertArrayEquals(new String[]{value, event}, Cocos2dxJavascriptJavaBridge.events.get(0));
    }

    /** The base reward is shown; taking it sends the base value, the video choice the video value. */
    @Test
    public void bothChoicesReachTheGame() {
        ColorLabOfflineDialog dialog = show();
        assertEquals("+100", dialog.binding.tvColorlabOfflineReward.getText().toString());
        assertEquals("+300", dialog.binding.tvColorlabBubbleText.getText().toString());
        dialog.binding.tvColorlabCancel.performClick();
        tapped("100", "ColorLabOfflineBase");

        show().binding.llColorlabDialogBtn.performClick();
        tapped("300", "ColorLabOfflineVideo");
    }
}
