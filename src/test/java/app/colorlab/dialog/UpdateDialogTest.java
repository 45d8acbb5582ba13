package app.colorlab.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screen.rowsShown;
import static testsupport.Screen.tap;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import data.AppDataManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Before
    public void user() {
        AppUpdateManagerFactory.startedFlows.clear();
        AppUpdateManagerFactory.completed = 0;
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
        AppDataManager.getInstance().userInfo.setVersionUpgradeDesc("Bug fixes\nNew pictures\nFaster levels");
        AppDataManager.getInstance().userInfo.setLatestVersion("1.2");
    }

    private static UpdateDialog show(int status) {
        AppDataManager.getInstance().userInfo.setMustUpdateVersionStatus(status);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog();
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** The rules, every one laid out, and version show; the update button (a tap on its label) runs a flexible Play update, installed once downloaded. */
    @Test
    public void optionalUpdateShowsRulesAndInstallsThroughPlay() {
        UpdateDialog dialog = show(1);
        assertEquals(3, dialog.binding.itemList.getAdapter().getItemCount());
        assertEquals(3, rowsShown(dialog.binding.itemList));
        assertEquals("V1.2", dialog.binding.countText.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.emptyText.getVisibility());

        assertSame(dialog.binding.bottomBar, tap(dialog.binding.leftButton));
        assertEquals(Arrays.asList(AppUpdateType.FLEXIBLE), AppUpdateManagerFactory.startedFlows);
        assertEquals(1, AppUpdateManagerFactory.completed);

        dialog.binding.emptyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** A forced update (status 2) hides the close text and runs the immediate flow. */
    @Test
    public void forcedUpdateCannotBeClosedAndRunsImmediately() {
        UpdateDialog dialog = show(2);
        assertEquals(View.GONE, dialog.binding.emptyText.getVisibility());
        dialog.binding.bottomBar.performClick();
        assertEquals(Arrays.asList(AppUpdateType.IMMEDIATE), AppUpdateManagerFactory.startedFlows);
        assertEquals(0, AppUpdateManagerFactory.completed);
    }
}
