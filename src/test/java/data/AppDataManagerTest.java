package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.colorlab.support.ObjectStreams;

@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    private static AppDataManager readBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return (AppDataManager) ObjectStreams.readSerialized(context.openFileInput("security.dat"));
    }

    /** The session saved after login comes back at the next start with its user and token. */
    @Test
    public void savedSessionComesBackFromSecurityDat() throws Exception {
        AppDataManager data = AppDataManager.getInstance();
        data.userInfo = new ColorlabUserInfoBean();
        data.userInfo.setGold(120L);
        data.userInfo.setNickname("Ann");
        data.token = "tok-1";
        data.isLogin = true;
        data.save();

        AppDataManager saved = readBack();
        assertEquals("tok-1", saved.token);
        assertEquals(120L, saved.getUserInfo().getGold());
        assertEquals("Ann", saved.getUserInfo().getNickname());
    }

    /** A 4004 reply clears the session, and the cleared state is what the next start reads. */
    @Test
    public void clearedSessionIsSavedEmpty() throws Exception {
        AppDataManager data = AppDataManager.getInstance();
        data.userInfo = new ColorlabUserInfoBean();
        data.token = "tok-1";
        data.isLogin = true;
        data.save();
        data.clearUserData();

        AppDataManager saved = readBack();
        assertNull(saved.token);
        assertNull(saved.getUserInfo());
        assertFalse(saved.isLogin);
    }
}
