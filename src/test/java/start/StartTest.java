package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalmetia.android.R;
import com.qr.color.game.ColorLabGameActivity;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.ui.launcher.LauncherViewActivity;
import com.qr.colorlab.ui.main.labmy.ColorLabMeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import data.AppDataManager;
import labserver.LabServer;
import testsupport.Jobs;
import testsupport.Screen;

/** The start, from the launcher to the game activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Host host;

    @Rule
    public final TestRule process = Jobs.process(() -> host);

    /** Texts, config and the device's user come from the server; closing the login offer opens the game. */
    @Test
    public void startReachesTheGameWithTextsConfigAndUser() {
        host = new Host(System.out).start();
        assertTrue(host.top() instanceof LauncherViewActivity);
        host.command("tap tv_title_colorlab_text");
        assertTrue(host.top() instanceof ColorLabGameActivity);
        MyApplication app = MyApplication.getInstance();
        assertEquals("Log in with Facebook", app.userData.getMoneyAlt());
        assertEquals(1, app.clientSettings.getGrid());
        AppDataManager data = AppDataManager.getInstance();
        assertTrue(data.isLogin);
        assertEquals(1200L, data.userInfo.getGold());
    }

    /** With the server unreachable the retry overlay shows its retry text; a tap on it goes on once the server is back. */
    @Test
    public void unreachableServerShowsRetryAndRetryGoesOnOnceItIsBack() {
        LabServer.stop();
        host = new Host(System.out).start();
        assertTrue(host.top() instanceof LauncherViewActivity);
        View overlay = host.top().findViewById(R.id.no_colorlab_network);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        TextView retry = host.top().findViewById(R.id.tv_colorlab_retry);
        assertEquals(host.top().getString(R.string.start_retry), retry.getText().toString());
        Host.serve();
        assertSame(overlay, Screen.tap(retry));
        host.settle();
        assertEquals(View.INVISIBLE, host.top().findViewById(R.id.no_colorlab_network).getVisibility());
        host.command("tap tv_title_colorlab_text");
        assertTrue(host.top() instanceof ColorLabGameActivity);
    }

    /**
     * The game's restart through the launcher (type 1) brings the one game activity forward: it
     * hears each later call of the script once (one marquee answer, one Me screen), and one back
     * from that screen returns to it.
     */
    @Test
    public void restartThroughTheLauncherKeepsOneGameActivity() {
        host = new Host(System.out).start();
        host.command("tap tv_title_colorlab_text");
        Activity game = host.top();
        assertTrue(game instanceof ColorLabGameActivity);
        host.command("game ColorLabOpenActivity {\"ColorLabType\":1}");
        if (host.top() instanceof LauncherViewActivity) {
            // A guest is offered the login again; closing the offer goes on to the game.
            host.command("tap tv_title_colorlab_text");
        }
        assertSame(game, host.top());
        assertEquals(1, host.activities().size());
        int before = host.events.size();
        host.command("game HttpRequestAction {\"apiType\":\"ColorMarQueeApi\"} cb");
        assertEquals(1, count(host.events.subList(before, host.events.size()), "showSystemDialog"));
        host.command("game ColorLabOpenActivity {\"ColorLabType\":3}");
        assertTrue(host.top() instanceof ColorLabMeActivity);
        assertEquals(2, host.activities().size());
        host.command("back");
        assertSame(game, host.top());
        assertEquals(1, host.activities().size());
    }

    private static int count(java.util.List<String[]> events, String name) {
        int n = 0;
        for (String[] event : events) {
            n += name.equals(event[1]) ? 1 : 0;
        }
        return n;
    }
}
