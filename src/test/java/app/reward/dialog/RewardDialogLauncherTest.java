package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.MoneyText;
import com.qr.colorlab.bean.DrawBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogLauncherTest {

    /** One reward opens the big popup, a pair the small one, each with the bean's amounts. */
    @Test
    public void oneRewardShowsTheBigPopupAndAPairTheSmallOne() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawBean points = new DrawBean();
        points.setRewardPoint(10L);
        RewardDialogLauncher.show(points, host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        BigRewardDialog big = (BigRewardDialog) host.getSupportFragmentManager().findFragmentByTag("BigRewardDialog");
        assertEquals("+10", big.binding.tvColorlabNumber.getText().toString());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("SmallRewardDialog"));

        DrawBean pair = new DrawBean();
        pair.setGoldAward(500L);
        pair.setMoneyAward(0.5f);
        RewardDialogLauncher.show(pair, host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        SmallRewardDialog small = (SmallRewardDialog) host.getSupportFragmentManager().findFragmentByTag("SmallRewardDialog");
        assertEquals("+" + MoneyText.gold(500L, false), small.binding.award1Text.getText().toString());
        assertEquals("+" + MoneyText.money(0.5f, false), small.binding.award2Text.getText().toString());
    }
}
