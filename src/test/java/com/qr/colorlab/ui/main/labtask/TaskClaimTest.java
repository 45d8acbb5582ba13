package com.qr.colorlab.ui.main.labtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Jobs;

/** The task claim's error path through the task view model, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskClaimTest {

    @Rule
    public final TestRule server = Jobs.server();

    /** A task claim the server refuses (already claimed) gives no reward and leaves the list as it was. */
    @Test
    public void refusedTaskClaimGivesNoReward() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ColorLabTaskViewModel tasks = new ColorLabTaskViewModel(app);
        await(() -> tasks.getLiveData().getTaskListData().getValue() != null);
        tasks.loadTasksByType(4);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        tasks.loadTasks();
        await(() -> tasks.taskItems.size() == 4);
        assertNull(tasks.getLiveData().getDrawData().getValue());
        for (TaskItemViewModel item : tasks.taskItems) {
            if (item.getTaskBean().getType() == 4) assertEquals(3, (int) item.getTaskBean().getStatus());
        }
    }
}
