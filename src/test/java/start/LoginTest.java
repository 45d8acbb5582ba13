package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.facebook.login.LoginManager;
import com.qr.color.game.ColorLabGameActivity;
import com.qr.colorlab.base.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.colorlab.support.ObjectStreams;
import data.AppDataManager;
import testsupport.Jobs;

/** Facebook and Google login through the launcher's login dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Host host;

    @Rule
    public final TestRule process = Jobs.process(() -> host);

    /** Facebook: the server's token and user replace the device's, are saved, and the game opens. */
    @Test
    public void facebookLoginStoresAndSavesTokenAndUser() throws Exception {
        host = new Host(System.out).start();
        String deviceToken = AppDataManager.getInstance().token;
        host.command("tap fb_colorlab_login");
        assertTrue(host.top() instanceof ColorLabGameActivity);
        AppDataManager data = AppDataManager.getInstance();
        assertNotEquals(deviceToken, data.token);
        assertEquals("1", data.userInfo.getLoginType());
        assertEquals(LoginManager.userName, data.userInfo.getNickname());
        AppDataManager saved = (AppDataManager) ObjectStreams.readSerialized(
                MyApplication.getInstance().openFileInput("security.dat"));
        assertEquals(data.token, saved.token);
    }

    /** Google: the dialog's Google button starts the sign-in, whose account reaches the server. */
    @Test
    public void googleLoginStoresTokenAndUser() {
        host = new Host(System.out).start();
        String deviceToken = AppDataManager.getInstance().token;
        host.command("tap google_colorlab_login");
        assertTrue(host.top() instanceof ColorLabGameActivity);
        AppDataManager data = AppDataManager.getInstance();
        assertNotEquals(deviceToken, data.token);
        assertEquals("2", data.userInfo.getLoginType());
        assertEquals(GoogleSignIn.displayName, data.userInfo.getNickname());
    }
}
