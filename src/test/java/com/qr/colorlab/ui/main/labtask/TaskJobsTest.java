package com.qr.colorlab.ui.main.labtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.reward.dialog.BigRewardDialog;
import app.reward.dialog.SmallRewardDialog;
import data.AppDataManager;
import testsupport.Jobs;
import award.ColorAwardDialog;
import labtask.activebox.ActiveBoxDialog;

/** J20 through the task page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @Rule
    public final TestRule server = Jobs.server();

    @Before
    public void setUp() {
        Jobs.blankUser();
    }

    private static TaskItemViewModel task(ColorLabTaskActivity page, int type) {
        for (TaskItemViewModel item : page.viewModel.taskItems) {
            if (item.getTaskBean().getType() == type) return item;
        }
        throw new AssertionError("no task of type " + type);
    }

    /** J20: the list loads with its countdown; a done task is claimed with a popup, the chest it opens is claimed, back gives 10012. */
    @Test
    public void claimsATaskThenItsChestAndGivesResult10012() throws Exception {
        ColorLabTaskActivity page = Robolectric.buildActivity(ColorLabTaskActivity.class).setup().get();
        await(() -> page.taskBean != null && page.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(4, page.viewModel.taskItems.size());
        assertEquals("10", page.binding.confirmButton.getText().toString());

        task(page, 1).taskBinding.execute();
        await(() -> dialog(page, BigRewardDialog.class) != null || dialog(page, SmallRewardDialog.class) != null);
        await(() -> task(page, 1).getTaskBean().getStatus() == 3);
        assertEquals("30", page.binding.confirmButton.getText().toString());
        long gold = AppDataManager.getInstance().userInfo.getGold();

        page.viewModel.awardItems.get(1).awardBinding.execute();
        await(() -> dialog(page, ActiveBoxDialog.class) != null);
        ActiveBoxDialog chest = dialog(page, ActiveBoxDialog.class);
        await(() -> chest.viewModel != null && chest.viewModel.items.size() == 2);
        chest.viewModel.items.get(0).clickCommand.execute();
        await(() -> dialog(page, ActiveBoxDialog.class) == null);
        await(() -> page.viewModel.awardItems.size() == 3
                && page.viewModel.awardItems.get(1).getBean().getStatus() == 3);
        assertEquals(gold + 200, AppDataManager.getInstance().userInfo.getGold());

        page.onBackPressed();
        ShadowActivity shadow = shadowOf(page);
        assertEquals(10012, shadow.getResultCode());
        assertEquals(0, shadow.getResultIntent().getIntExtra("index", -1));
    }

    /** The award task (type 2) opens its dialog, whose button claims it: popup with its coins and activation, then the task shows claimed. */
    @Test
    public void awardTaskDialogClaimsTheTask() throws Exception {
        ColorLabTaskActivity page = Robolectric.buildActivity(ColorLabTaskActivity.class).setup().get();
        await(() -> page.taskBean != null && page.binding.contentLayout.getVisibility() == View.VISIBLE);
        task(page, 2).taskBinding.execute();
        await(() -> dialog(page, ColorAwardDialog.class) != null);
        ColorAwardDialog award = dialog(page, ColorAwardDialog.class);
        assertEquals("+200", award.binding.contentText.getText().toString());
        award.binding.titleText.performClick();
        await(() -> dialog(page, ColorAwardDialog.class) == null);
        await(() -> task(page, 2).getTaskBean().getStatus() == 3);
        // Coins and the activation the claim adds: the small popup of that pair.
        SmallRewardDialog popup = dialog(page, SmallRewardDialog.class);
        assertEquals("+20", popup.binding.award1Text.getText().toString());
        assertEquals("+200", popup.binding.award2Text.getText().toString());
    }

    /** When the day's time runs out the list is fetched again and the countdown starts anew, never below zero. */
    @Test
    public void countdownRollsOverIntoAFreshList() throws Exception {
        ColorLabTaskActivity page = Robolectric.buildActivity(ColorLabTaskActivity.class).setup().get();
        await(() -> page.taskBean != null && page.binding.contentLayout.getVisibility() == View.VISIBLE);
        int left = page.taskBean.getTaskTime();
        page.taskBean.setTaskTime(-1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(left + 1));
        await(() -> page.taskBean.getTaskTime() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(page.binding.subtitleText.getText().toString().contains("-"));
    }
}
