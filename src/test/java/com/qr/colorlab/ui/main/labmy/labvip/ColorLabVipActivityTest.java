package com.qr.colorlab.ui.main.labmy.labvip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.row;
import static testsupport.Screen.tap;

import android.view.View;
import android.widget.TextView;

import com.dalmetia.android.R;
import com.qr.colorlab.base.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network.NetworkClient;
import app.network.api.LabSubmitApi;
import testsupport.Jobs;
import vip.VipConfigDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorLabVipActivityTest {

    @Rule
    public final TestRule server = Jobs.server();

    /**
     * The levels load, every one laid out, the locked ones reading so; the claimable one is
     * claimed by a tap on its row's button and turns to claimed, whose tap then opens the config
     * dialog; back hands 10014 and the index to the game.
     */
    /** The level row's button, as the laid-out list shows it. */
    private static TextView button(ColorLabVipActivity vip, int position) {
        View row = row(vip.binding.rvVip, position);
        return row.findViewById(R.id.tv_colorlab_task_btn);
    }

    @Test
    public void claimsALevelAndHandsTheResultBack() throws Exception {
        Jobs.blankUser();
        MyApplication.getInstance().userData = NetworkClient.getInstance().getClient().create(LabSubmitApi.class)
                .getSummary().blockingFirst().getData();
        // At VIP 1: level 0 is claimed from the start, level 1 waits to be claimed.
        labserver.LabServer.state().addProperty("vipExp", 100);
        labserver.LabServer.state().getAsJsonObject("user").addProperty("XlabVIPLevel", 1);
        ColorLabVipActivity vip = Robolectric.buildActivity(ColorLabVipActivity.class).setup().get();
        await(() -> !vip.viewModel.taskItems.isEmpty());
        assertEquals(4, vip.viewModel.taskItems.size());
        assertEquals(3, vip.viewModel.taskItems.get(0).getItem().getStatus());
        assertEquals(2, vip.viewModel.taskItems.get(1).getItem().getStatus());
        assertEquals(1, vip.getIndex());

        assertEquals(1, vip.viewModel.taskItems.get(3).getItem().getStatus());
        assertEquals("Locked", button(vip, 3).getText().toString());
        assertEquals("Claimed task button", button(vip, 0).getText().toString());
        assertEquals("Claimable task button", button(vip, 1).getText().toString());

        tap(button(vip, 1));
        await(() -> vip.viewModel.taskItems.size() == 4
                && vip.viewModel.taskItems.get(1).getItem().getStatus() == 3);
        assertEquals(3, vip.viewModel.taskItems.get(1).getItem().getStatus());
        assertEquals(0, vip.getIndex());

        assertEquals("Claimed task button", button(vip, 1).getText().toString());
        tap(button(vip, 1));
        assertNotNull(dialog(vip, VipConfigDialog.class));

        vip.onBackPressed();
        assertEquals(10014, shadowOf(vip).getResultCode());
        assertEquals(0, shadowOf(vip).getResultIntent().getIntExtra("index", -1));
    }
}
