package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qr.color.game.ColorLabGameActivity;
import com.qr.color.game.ColorNativeMethodClass;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import data.AppDataManager;
import testsupport.Jobs;

/** The handshake the game asks for once its activity is up. */
@RunWith(RobolectricTestRunner.class)
public class GameHandshakeTest {
    private Host host;

    @Rule
    public final TestRule process = Jobs.process(() -> host);

    /** The getters send header, user, texts and root bean; the launch view reaches 100 % and hides. */
    @Test
    public void gettersSendHeaderUserTextsAndRootBeanThenTheLaunchViewHides() {
        host = new Host(System.out).start();
        host.command("tap tv_title_colorlab_text");
        assertTrue(host.top() instanceof ColorLabGameActivity);
        List<String> names = new ArrayList<>();
        for (String[] event : host.events) {
            names.add(event[1]);
        }
        assertEquals(Arrays.asList("ColorLabRequestHeaderInfo", "ColorLabHumanInformation",
                "ColorLabTextBeanStr", "ColorLabRootBeanStr"), names.subList(0, 4));
        JsonObject header = JsonParser.parseString(host.events.get(0)[0]).getAsJsonObject();
        assertEquals(AppDataManager.getInstance().token, header.get("token").getAsString());
        assertEquals("1", header.get("platform").getAsString());
        JsonObject user = JsonParser.parseString(host.events.get(1)[0]).getAsJsonObject();
        assertEquals(1200, user.get("Xlabgold").getAsInt());
        assertEquals(100, ColorNativeMethodClass.getProgressBar().getProgress());
        assertEquals(View.GONE, ColorNativeMethodClass.getView().getVisibility());
    }
}
