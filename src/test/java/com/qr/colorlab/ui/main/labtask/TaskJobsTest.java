package com.qr.colorlab.ui.main.labtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.row;
import static testsupport.Screen.rowsShown;
import static testsupport.Screen.tap;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.base.MyApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.network.NetworkClient;
import app.network.api.LabSubmitApi;
import app.reward.dialog.BigRewardDialog;
import app.reward.dialog.SmallRewardDialog;
import data.AppDataManager;
import testsupport.Jobs;
import award.ColorAwardDialog;
import labtask.activebox.ActiveBoxDialog;

/** The daily tasks through their page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @Rule
    public final TestRule server = Jobs.server();

    @Before
    public void setUp() {
        Jobs.blankUser();
    }

    private static TaskItemViewModel task(ColorLabTaskActivity page, int type) {
        return page.viewModel.taskItems.get(position(page, type));
    }

    private static int position(ColorLabTaskActivity page, int type) {
        for (int i = 0; i < page.viewModel.taskItems.size(); i++) {
            if (page.viewModel.taskItems.get(i).getTaskBean().getType() == type) return i;
        }
        throw new AssertionError("no task of type " + type);
    }

    /** Taps the button of the task's row, as the laid-out list shows it. */
    private static void tapTask(ColorLabTaskActivity page, int type) {
        View button = row(page.binding.secondaryList, position(page, type)).findViewById(R.id.tv_colorlab_task_btn);
        // The row's click container holds its button, so a finger on the button reaches it.
        assertTrue(tap(button) != button);
    }

    /** The list loads with its countdown; a done task is claimed with a popup and reads its full progress, the chest it opens is claimed, back gives 10012. */
    @Test
    public void claimsATaskThenItsChestAndGivesResult10012() throws Exception {
        ColorLabTaskActivity page = Robolectric.buildActivity(ColorLabTaskActivity.class).setup().get();
        await(() -> page.taskBean != null && page.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(4, page.viewModel.taskItems.size());
        assertEquals("10", page.binding.confirmButton.getText().toString());
        // Rows are as tall as their content: the list reaches its last row.
        RecyclerView tasks = page.binding.secondaryList;
        assertEquals(page.viewModel.taskItems.get(3).getTaskBean().getTitle(),
                ((TextView) row(tasks, 3).findViewById(R.id.tv_colorlab_task_title)).getText().toString());

        tapTask(page, 1);
        await(() -> dialog(page, BigRewardDialog.class) != null || dialog(page, SmallRewardDialog.class) != null);
        await(() -> task(page, 1).getTaskBean().getStatus() == 3);
        assertEquals("30", page.binding.confirmButton.getText().toString());
        // The claim brings the task's progress to its target.
        assertEquals("3/3", ((TextView) row(tasks, position(page, 1)).findViewById(R.id.tv_colorlab_progress_text)).getText().toString());
        long gold = AppDataManager.getInstance().userInfo.getGold();

        // The box strip runs across, every box in it; a box is its own tap target.
        RecyclerView boxes = page.binding.primaryList;
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) boxes.getLayoutManager()).getOrientation());
        assertEquals(page.viewModel.awardItems.size(), rowsShown(boxes));
        tap(row(boxes, 1));
        await(() -> dialog(page, ActiveBoxDialog.class) != null);
        ActiveBoxDialog chest = dialog(page, ActiveBoxDialog.class);
        await(() -> chest.viewModel != null && chest.viewModel.items.size() == 2);
        row(chest.binding.list, 1);
        tap(row(chest.binding.list, 0).findViewById(R.id.tv_colorlab_task_btn));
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
        MyApplication.getInstance().userData = NetworkClient.getInstance().getClient().create(LabSubmitApi.class)
                .getSummary().blockingFirst().getData();
        ColorLabTaskActivity page = Robolectric.buildActivity(ColorLabTaskActivity.class).setup().get();
        await(() -> page.taskBean != null && page.binding.contentLayout.getVisibility() == View.VISIBLE);
        tapTask(page, 2);
        await(() -> dialog(page, ColorAwardDialog.class) != null);
        ColorAwardDialog award = dialog(page, ColorAwardDialog.class);
        assertEquals("+200", award.binding.contentText.getText().toString());
        // Its title and both buttons read from the text table.
        assertEquals("Task reward", award.binding.subtitleText.getText().toString());
        assertEquals("Claim", award.binding.titleText.getText().toString());
        assertEquals("Cancel", award.binding.titleOne.getText().toString());
        tap(award.binding.titleText);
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
