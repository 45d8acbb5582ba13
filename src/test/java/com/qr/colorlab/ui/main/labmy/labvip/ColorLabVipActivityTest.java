package com.qr.colorlab.ui.main.labmy.labvip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Jobs;
import vip.VipConfigDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorLabVipActivityTest {

    @Rule
    public final TestRule server = Jobs.server();

    /**
     * J19: the levels load; the claimable one is claimed and turns to
     * claimed, whose tap then opens the config dialog; back hands 10014 and the index to the game.
     */
    @Test
    public void claimsALevelAndHandsTheResultBack() throws Exception {
        Jobs.blankUser();
        ColorLabVipActivity vip = Robolectric.buildActivity(ColorLabVipActivity.class).setup().get();
        await(() -> !vip.viewModel.taskItems.isEmpty());
        assertEquals(4, vip.viewModel.taskItems.size());
        assertEquals(2, vip.viewModel.taskItems.get(0).getItem().getStatus());
        assertEquals(1, vip.getIndex());

        vip.viewModel.taskItems.get(0).itemObservable.execute();
        await(() -> vip.viewModel.taskItems.size() == 4
                && vip.viewModel.taskItems.get(0).getItem().getStatus() == 3);
        assertEquals(3, vip.viewModel.taskItems.get(0).getItem().getStatus());
        assertEquals(0, vip.getIndex());

        vip.viewModel.taskItems.get(0).itemObservable.execute();
        assertNotNull(dialog(vip, VipConfigDialog.class));

        vip.onBackPressed();
        assertEquals(10014, shadowOf(vip).getResultCode());
        assertEquals(0, shadowOf(vip).getResultIntent().getIntExtra("index", -1));
    }
}
