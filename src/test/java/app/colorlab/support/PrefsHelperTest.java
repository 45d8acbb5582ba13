package app.colorlab.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    /** The launcher keeps the device id under "COLORLAB_UUID" and reads it back at the next start. */
    @Test
    public void storedValuesComeBackAndAbsentKeysGiveTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("none", PrefsHelper.getString(context, "COLORLAB_UUID", "none"));
        PrefsHelper.putString(context, "COLORLAB_UUID", "device-1");
        PrefsHelper.putInt(context, "count", 3);
        assertEquals("device-1", PrefsHelper.getString(context, "COLORLAB_UUID", "none"));
        assertEquals(3, PrefsHelper.getInt(context, "count", 0));
    }

    /** The server's user reply is read by its Xlab keys. */
    @Test
    public void userBeanReadsItsXlabKeys() {
        ColorlabUserInfoBean user = new Gson().fromJson(
                "{\"Xlabgold\":120,\"Xlablevel\":4,\"Xlabmoney\":1.5}", ColorlabUserInfoBean.class);
        assertEquals(120L, user.getGold());
        assertEquals(4, user.getLevel());
        assertEquals(1.5f, user.getMoney(), 0f);
    }
}
