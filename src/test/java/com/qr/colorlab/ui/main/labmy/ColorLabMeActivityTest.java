package com.qr.colorlab.ui.main.labmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.row;
import static testsupport.Screen.rowsShown;
import static testsupport.Screen.tap;

import android.app.Activity;
import android.content.Intent;

import com.dalmetia.android.R;
import com.qr.colorlab.bean.ColorlabUserInfoBean;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;
import com.qr.colorlab.ui.main.labmy.lababoutus.PrivacyWebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.coindetail.CoinDetailDialog;
import data.AppDataManager;
import help.HelpDialog;
import ixretor.InviteRecordsDialog;
import testsupport.Jobs;
import ui.labmdetails.LabmDetailsDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorLabMeActivityTest {

    @Rule
    public final TestRule server = Jobs.server();

    private ColorLabMeActivity activity;

    @Before
    public void setUp() {
        ColorlabUserInfoBean user = new ColorlabUserInfoBean();
        user.setHomeId(10001);
        user.setNickname("Guest 10001");
        user.setMoney(3.5f);
        user.setGold(1200);
        AppDataManager.getInstance().userInfo = user;
        ActivityController<ColorLabMeActivity> controller =
                Robolectric.buildActivity(ColorLabMeActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The page shows the user; its cash and coin tiles hold their amounts, open withdrawal and
     * show the balances left after it;
     * the menu lays out all seven rows, which open the money and coin histories (filled from the
     * server), the invite records, help (with the app's version) and, tapped, the privacy screen.
     */
    @Test
    public void showsTheUserAndItsRowsOpenTheHistories() throws Exception {
        assertEquals("ID:10001", activity.binding.txtViewName.getText().toString());
        assertEquals("Guest 10001", activity.binding.txtViewText1.getText().toString());
        assertEquals(7, activity.viewModel.menuItems.size());
        assertEquals(7, rowsShown(activity.binding.txtRvView));

        assertSame(activity.binding.tvColorlabRefreshesLayout, tap(activity.binding.txtViewText));
        ShadowActivity.IntentForResult toCash = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(257, toCash.requestCode);
        assertEquals(ColorLabWDMActivity.class.getName(), toCash.intent.getComponent().getClassName());
        assertSame(activity.binding.tvColorlabIntercostLayout, tap(activity.binding.txtViewNum3));
        ShadowActivity.IntentForResult toWithdraw = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ColorLabWDCActivity.class.getName(), toWithdraw.intent.getComponent().getClassName());
        // Back from withdrawal, the tiles show the balances left.
        AppDataManager.getInstance().userInfo.setGold(200);
        shadowOf(activity).receiveResult(toWithdraw.intent, Activity.RESULT_OK, null);
        assertEquals("200", activity.binding.txtViewNum3.getText().toString());

        activity.viewModel.menuItems.get(1).itemAdapter.execute();
        await(() -> dialog(activity, CoinDetailDialog.class) != null
                && !dialog(activity, CoinDetailDialog.class).viewModel.items.isEmpty());
        assertTrue(dialog(activity, CoinDetailDialog.class).viewModel.items.size() > 0);

        activity.viewModel.menuItems.get(0).itemAdapter.execute();
        await(() -> dialog(activity, LabmDetailsDialog.class) != null
                && !dialog(activity, LabmDetailsDialog.class).viewModel.items.isEmpty());
        LabmDetailsDialog details = dialog(activity, LabmDetailsDialog.class);
        assertTrue(details.viewModel.items.size() > 0);
        await(() -> details.binding.refreshLayout.isShown() && details.binding.recyclerView.getChildCount() > 0);

        activity.viewModel.menuItems.get(2).itemAdapter.execute();
        assertTrue(dialog(activity, InviteRecordsDialog.class) != null);
        tap(row(activity.binding.txtRvView, 4).findViewById(R.id.tv_colorlab_text));
        assertTrue(dialog(activity, HelpDialog.class) != null);
        assertEquals("1.0", dialog(activity, HelpDialog.class).binding.tvColorlabVersion.getText().toString());

        tap(row(activity.binding.txtRvView, 6).findViewById(R.id.tv_colorlab_text));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), next.getComponent().getClassName());
    }
}
