package com.qr.colorlab.ui.main.labach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.row;
import static testsupport.Screen.tap;

import android.os.Looper;
import android.view.View;

import com.dalmetia.android.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.reward.dialog.BigRewardDialog;
import app.reward.dialog.SmallRewardDialog;
import testsupport.Jobs;

/** The achievements through their page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AchJobsTest {

    @Rule
    public final TestRule server = Jobs.server();

    @Before
    public void setUp() {
        Jobs.blankUser();
    }

    private static boolean popup(ColorLabAchActivity page) {
        return dialog(page, BigRewardDialog.class) != null || dialog(page, SmallRewardDialog.class) != null;
    }

    /** The list loads; a reached achievement is claimed by a tap on its row's button, with a popup, and shows claimed; one in progress sends nothing; back gives 10013. */
    @Test
    public void claimsAReachedAchievementAndGivesResult10013() throws Exception {
        ColorLabAchActivity page = Robolectric.buildActivity(ColorLabAchActivity.class).setup().get();
        await(() -> page.viewModel.items.size() == 2);
        assertEquals(2, page.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("/5000", page.binding.tvColorlabLayout2Text3.getText().toString());

        // Each row's button sits in the row's click container; the second row is laid out too.
        View inProgress = row(page.binding.recyclerView, 1).findViewById(R.id.tv_colorlab_task_btn);
        assertNotSame(inProgress, tap(inProgress));
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(page.binding.recyclerView, 0).findViewById(R.id.tv_colorlab_task_btn));
        await(() -> popup(page));
        await(() -> page.viewModel.items.get(0).bean.getBtnStatus() == 3);
        assertEquals(1, (int) page.viewModel.items.get(1).bean.getBtnStatus());

        page.onBackPressed();
        ShadowActivity shadow = shadowOf(page);
        assertEquals(10013, shadow.getResultCode());
        assertEquals(0, shadow.getResultIntent().getIntExtra("index", -1));
    }
}
