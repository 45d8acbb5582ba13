package com.qr.colorlab.ui.main.labtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import labserver.LabServer;

/** The task claim's error path through the task view model, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskClaimTest {

    @Before
    public void setUp() throws Exception {
        LabServer.stop();
        LabServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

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
