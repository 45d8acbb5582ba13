package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qr.color.game.ColorLabGameActivity;
import com.qr.color.lab.ColorLabCallNative;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.ui.launcher.LauncherViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.ColorlabLoginDialog;
import data.AppDataManager;
import testsupport.Jobs;

/** The session is kept across starts and dropped when the server answers 4004. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private Host host;

    @Rule
    public final TestRule process = Jobs.process(() -> host);

    /** The next start reads security.dat: no device login and no login offer, straight to the game. */
    @Test
    public void savedSessionIsRestoredAtTheNextStart() {
        host = new Host(System.out).start();
        host.command("tap tv_title_colorlab_text");
        String token = AppDataManager.getInstance().token;
        host.close();
        // The next process: nothing in memory until MyApplication reads the saved file.
        AppDataManager.getInstance().token = null;
        AppDataManager.getInstance().userInfo = null;
        AppDataManager.getInstance().isLogin = false;
        MyApplication.getInstance().onCreate();
        assertEquals(token, AppDataManager.getInstance().token);
        host = new Host(System.out).start();
        assertTrue(host.top() instanceof ColorLabGameActivity);
        assertNull(host.frontDialog());
        assertEquals(token, AppDataManager.getInstance().token);
    }

    /** A game request answered 4004 ends the game and returns to the launcher, which logs in anew. */
    @Test
    public void code4004ClearsTheSessionAndReturnsToTheLauncher() {
        host = new Host(System.out).start();
        host.command("tap tv_title_colorlab_text");
        ColorLabGameActivity game = (ColorLabGameActivity) host.top();
        // The server forgets its sessions (a restart): the token now reads as expired.
        host.command("server restart");
        host.command("game HttpRequestAction {\"apiType\":\"ColorMarQueeApi\"} cb");
        assertEquals("reduceEnergy4004", host.events.get(host.events.size() - 1)[1]);
        assertTrue(game.isDestroyed());
        assertTrue(host.top() instanceof LauncherViewActivity);
        // The launcher logged the device in again, and a guest is offered the login dialog.
        assertTrue(AppDataManager.getInstance().isLogin);
        assertNotNull(host.frontDialog());
    }

    /**
     * After a Facebook login and a 4004 the launcher offers the login again (the earlier login's
     * result does not close the new dialog), and Facebook logs in anew.
     */
    @Test
    public void facebookLoginAgainAfter4004() {
        host = new Host(System.out).start();
        host.command("tap fb_colorlab_login");
        assertTrue(host.top() instanceof ColorLabGameActivity);
        assertEquals("1", AppDataManager.getInstance().userInfo.getLoginType());
        host.command("server restart");
        host.command("game HttpRequestAction {\"apiType\":\"ColorMarQueeApi\"} cb");
        assertTrue(host.top() instanceof LauncherViewActivity);
        assertTrue(host.frontDialogFragment() instanceof ColorlabLoginDialog);
        host.command("tap fb_colorlab_login");
        assertTrue(host.top() instanceof ColorLabGameActivity);
        assertEquals("1", AppDataManager.getInstance().userInfo.getLoginType());
    }
}
