package com.qr.color.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.qr.colorlab.ui.main.labmy.labvip.ColorLabVipActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

import app.colorlab.dialog.ColorLabInnerReviewDialog;
import app.colorlab.dialog.ColorLabOfflineDialog;
import app.colorlab.dialog.ColorLabTipDialog;
import data.AppDataManager;
import start.Host;
import testsupport.Jobs;

/** The game script's calls into the bridge, as the start command's `game ...` lines send them. */
@RunWith(RobolectricTestRunner.class)
public class GameBridgeJobsTest {
    private Host host;
    @Rule
    public final TestRule process = Jobs.process(() -> host);

    @Before
    public void start() {
        host = new Host(new PrintStream(OutputStream.nullOutputStream())).start();
        // past the login dialog into the game, as GameHandshakeTest does
        host.command("tap tv_title_colorlab_text");
        assertTrue(host.top() instanceof ColorLabGameActivity);
    }

    private boolean sent(String first, String second) {
        for (String[] e : host.events) {
            if (e[0].equals(first) && e[1].equals(second)) {
                return true;
            }
        }
        return false;
    }

    private Fragment dialog(String tag) {
        return ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Type 9 opens VIP; a screen returning 10013 clears the hand-book dot and asks for a review once ever. */
    @Test
    public void openedScreenAndItsResultReachTheGame() {
        host.command("game ColorLabOpenActivity {\"ColorLabType\":9}");
        assertTrue(host.top() instanceof ColorLabVipActivity);
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                host.command("game ColorLabOpenActivity {\"ColorLabType\":9}");
            }
            Activity screen = host.top();
            screen.setResult(10013, new Intent().putExtra("index", 2));
            screen.finish();
            host.settle();
            assertTrue(host.top() instanceof ColorLabGameActivity);
            assertTrue(sent("2", "ColorLabClearHandBookRedPoint"));
            Fragment review = dialog("ColorLabInnerReviewDialog");
            if (i == 0) {
                assertNotNull(review);
                ((ColorLabInnerReviewDialog) review).dismiss();
                host.settle();
            } else {
                assertNull(review);
            }
        }
    }

    /** Dialog type 1 opens the offline dialog; taking the base reward sends it and the dismiss. */
    @Test
    public void openedDialogTellsTheGameWhenDismissed() {
        host.command("game ColorLabOpenDialog {\"ColorLabType\":1}");
        assertTrue(dialog("ColorLabOfflineDialog") instanceof ColorLabOfflineDialog);
        host.command("tap tv_colorlab_cancel");
        assertNull(dialog("ColorLabOfflineDialog"));
        assertTrue(sent("" + AppDataManager.getInstance().userInfo.getOfflineRewardBase(), "ColorLabOfflineBase"));
        assertTrue(sent("2", "ColorLabShowDialog"));
    }

    /** User info update, a script error to Crashlytics, and back in the game scene going home. */
    @Test
    public void userInfoErrorsAndSceneReachTheApp() {
        host.command("game ColorLabUpDateUserInfo {\"Xlabgold\":5000,\"Xlablevel\":7,\"Bobadiamond\":3}");
        assertEquals(5000L, AppDataManager.getInstance().userInfo.getGold());
        assertEquals(7, AppDataManager.getInstance().userInfo.getLevel());
        assertEquals(3L, AppDataManager.getInstance().userInfo.getDiamond());

        int errors = FirebaseCrashlytics.getInstance().recorded.size();
        host.command("game SendColorLabJSError boom");
        assertEquals(errors + 1, FirebaseCrashlytics.getInstance().recorded.size());

        host.command("game ColorLabSceneType ColorLabGame");
        host.command("back");
        assertTrue(sent("", "ColorLabBackHome"));
        assertTrue(host.top() instanceof ColorLabGameActivity);
    }

    /** The marquee request puts the ticker over the game and the system tip shows once a day. */
    @Test
    public void marqueeShowsTickerAndTipOncePerDay() {
        host.command("game HttpRequestAction {\"apiType\":\"ColorMarQueeApi\",\"urlPrameters\":\"\"}");
        assertNotNull(host.top().findViewById(com.dalmetia.android.R.id.ll_colorlab_notificationView_layout));
        Fragment tip = dialog("ColorLabTipDialog");
        assertTrue(tip instanceof ColorLabTipDialog);
        ((ColorLabTipDialog) tip).dismiss();
        host.settle();

        host.command("game HttpRequestAction {\"apiType\":\"ColorMarQueeApi\",\"urlPrameters\":\"\"}");
        assertNull(dialog("ColorLabTipDialog"));
    }
}
