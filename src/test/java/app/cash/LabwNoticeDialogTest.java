package app.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.ColorlabUserInfoBean;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import data.AppDataManager;

@RunWith(RobolectricTestRunner.class)
public class LabwNoticeDialogTest {

    private FragmentActivity activity;

    private LabwNoticeDialog show(float money, float cashAmount) {
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
        AppDataManager.getInstance().userInfo.setMoney(money);
        MyApplication.getInstance().userData.messageTemplate = "Your balance is %s";
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LabwNoticeDialog dialog = new LabwNoticeDialog();
        Bundle args = new Bundle();
        args.putFloat("color_cashAmount", cashAmount);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** The balance is read out to the cent; at 100 % the button opens withdrawal (request 257) and closes the notice. */
    @Test
    public void fullProgressOpensWithdrawal() {
        LabwNoticeDialog dialog = show(12.7f, 10f);
        assertEquals("Your balance is $12.7", dialog.binding.detailText.getText().toString());
        assertEquals("100%", dialog.binding.cancelButton.getText().toString());
        dialog.binding.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ColorLabWDCActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(257, started.requestCode);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LabwNoticeDialog"));
    }

    /** Below the target the progress is the truncated share (3.5 of 10 is 35 %) and the button only closes. */
    @Test
    public void partialProgressOnlyCloses() {
        LabwNoticeDialog dialog = show(3.5f, 10f);
        assertEquals("35%", dialog.binding.cancelButton.getText().toString());
        assertEquals(35, dialog.binding.progressBar.getProgress());
        dialog.binding.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LabwNoticeDialog"));
    }
}
