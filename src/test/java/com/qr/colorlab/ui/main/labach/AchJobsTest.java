package com.qr.colorlab.ui.main.labach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import data.AppDataManager;
import labserver.LabServer;

/** J21 through the achievements page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AchJobsTest {

    @Before
    public void setUp() throws Exception {
        LabServer.stop();
        LabServer.start();
        MyApplication.getInstance().userSessionLiveData = new MutableLiveData<>();
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean popup(FragmentManager fm) {
        return fm.findFragmentByTag("BigRewardDialog") != null || fm.findFragmentByTag("SmallRewardDialog") != null;
    }

    /** J21: the list loads; a reached achievement is claimed with a popup and shows claimed; one in progress sends nothing; back gives 10013. */
    @Test
    public void claimsAReachedAchievementAndGivesResult10013() throws Exception {
        ColorLabAchActivity page = Robolectric.buildActivity(ColorLabAchActivity.class).setup().get();
        await(() -> page.viewModel.items.size() == 2);
        assertEquals(2, page.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("/5000", page.binding.tvColorlabLayout2Text3.getText().toString());

        page.viewModel.items.get(1).itemBinding.execute();
        shadowOf(Looper.getMainLooper()).idle();
        page.viewModel.items.get(0).itemBinding.execute();
        await(() -> popup(page.getSupportFragmentManager()));
        await(() -> page.viewModel.items.get(0).bean.getBtnStatus() == 3);
        assertEquals(1, (int) page.viewModel.items.get(1).bean.getBtnStatus());

        page.onBackPressed();
        ShadowActivity shadow = shadowOf(page);
        assertEquals(10013, shadow.getResultCode());
        assertEquals(0, shadow.getResultIntent().getIntExtra("index", -1));
    }
}
