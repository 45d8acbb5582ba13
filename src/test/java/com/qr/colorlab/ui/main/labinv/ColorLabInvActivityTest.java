package com.qr.colorlab.ui.main.labinv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.rowsShown;
import static testsupport.Screen.tap;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dalmetia.android.R;
import com.qr.color.game.ColorLabGameActivity;
import com.qr.colorlab.base.MyApplication;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding.LabTaskListBinding;
import app.databinding.PrideLayoutBinding;
import app.databinding.SearchLayoutBinding;
import app.databinding.ShareLayoutBinding;
import app.network.NetworkClient;
import app.network.api.LabSubmitApi;
import app.reward.dialog.SmallRewardDialog;
import data.AppDataManager;
import ixretor.InviteRecordsDialog;
import ixretor.InviteRecordsFragment;
import testsupport.Jobs;

/** The invite page, the inviter code, the share dialog and the invite records. */
@RunWith(RobolectricTestRunner.class)
public class ColorLabInvActivityTest {
    private Application app;

    @Rule
    public final TestRule server = Jobs.server();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LabSubmitApi api = NetworkClient.getInstance().getClient().create(LabSubmitApi.class);
        MyApplication.getInstance().userData = api.getSummary().blockingFirst().getData();
        AppDataManager.getInstance().userInfo = api.getStatus().blockingFirst().getData();
        if (MyApplication.getInstance().userSessionLiveData == null) {
            MyApplication.getInstance().userSessionLiveData = new MutableLiveData<>();
        }
        ColorLabGameActivity.mCocosActivity = Robolectric.buildActivity(ColorLabGameActivity.class).get();
    }

    private static ColorLabInvActivity page() throws InterruptedException {
        ColorLabInvActivity activity = Robolectric.buildActivity(ColorLabInvActivity.class).setup().get();
        await(() -> activity.binding.inviteLinkText.getText().length() > 0);
        return activity;
    }

    @Test
    public void invitePageBindsACodeSharesAndListsRecords() throws Exception {
        AppDataManager.getInstance().userInfo.setInviteId(0);
        ColorLabInvActivity activity = page();
        assertEquals("12", activity.binding.inviteLinkText.getText().toString());
        assertEquals("1", activity.binding.inviteCountText.getText().toString());
        assertEquals(3, activity.viewModel.ruleItems.size());
        assertEquals(3, rowsShown(activity.binding.recyclerView));

        // Each button container holds its label, so a finger on the label reaches it.
        assertSame(activity.binding.inviteButton, tap(activity.binding.statusText));
        InviterCodeDialog codeDialog = dialog(activity, InviterCodeDialog.class);
        SearchLayoutBinding edit = codeDialog.binding;
        edit.inputField.setText("770001");
        edit.container.performClick();
        await(() -> activity.binding.inviteRewardLayout.getVisibility() == View.VISIBLE);
        assertEquals(770001L, AppDataManager.getInstance().userInfo.getInviteId());
        assertTrue(activity.binding.inviterIdText.getText().toString().endsWith("770001"));
        assertEquals(View.GONE, activity.binding.inviteButton.getVisibility());
        assertFalse(codeDialog.isAdded());
        assertNotNull(dialog(activity, SmallRewardDialog.class));
        assertTrue(Cocos2dxJavascriptJavaBridge.events.stream().anyMatch(e -> e[1].equals("ColorLabClearInventNode")));

        assertSame(activity.binding.copyButton, tap(activity.binding.rewardCountText));
        InviteShareDialog share = dialog(activity, InviteShareDialog.class);
        ShareLayoutBinding shareViews = share.binding;
        assertNotNull(((BitmapDrawable) shareViews.qrCodeImage.getDrawable()).getBitmap());
        String shareUrl = AppDataManager.getInstance().userInfo.getShare_url();
        // The link carries the user's own code, as the share text does.
        assertTrue(shareUrl.endsWith("/" + AppDataManager.getInstance().userInfo.getHomeId()));
        shareViews.copyLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(shareUrl));
        shareViews.phoneIcon.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        shareViews.twitterIcon.performClick();
        assertEquals("com.twitter.android", shadowOf(app).getNextStartedActivity().getPackage());
        shareViews.facebookIcon.performClick();
        assertEquals("com.facebook.katana", shadowOf(app).getNextStartedActivity().getPackage());
        shareViews.closeIcon.performClick();

        activity.binding.inviteLinkText.performClick();
        InviteRecordsDialog records = dialog(activity, InviteRecordsDialog.class);
        PrideLayoutBinding tabs = records.binding;
        InviteRecordsFragment first = (InviteRecordsFragment) records.getChildFragmentManager().getFragments().get(0);
        await(() -> first.viewModel.items.size() == 10);
        tabs.noPrideText.performClick();
        InviteRecordsFragment second = (InviteRecordsFragment) records.getChildFragmentManager().getFragments().get(1);
        await(() -> second.viewModel.items.size() == 1);
        assertEquals(2, second.viewModel.items.get(0).getType());
        await(() -> second.binding.refreshLayout.isShown() && ((LabTaskListBinding) second.binding).recyclerView.getChildCount() > 0);
    }

    /** The dialog sends no empty code; a code the server refuses leaves the inviter unbound. */
    @Test
    public void anEmptyOrRefusedCodeBindsNoInviter() throws Exception {
        ColorLabInvActivity activity = page();
        AppDataManager.getInstance().userInfo.setInviteId(0);
        activity.binding.inviteButton.performClick();
        InviterCodeDialog codeDialog = dialog(activity, InviterCodeDialog.class);
        codeDialog.binding.container.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(codeDialog.binding.inputField.getHint().toString()));

        String own = String.valueOf(AppDataManager.getInstance().userInfo.getHomeId());
        codeDialog.binding.inputField.setText(own);
        codeDialog.binding.container.performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, AppDataManager.getInstance().userInfo.getInviteId());
        assertTrue(codeDialog.isAdded());
    }

    /** A tap on the invite gold opens the records; load-more asks for the next page and appends it; an empty page ends the list; a tab shown again starts over. */
    @Test
    public void recordsLoadPageByPage() throws Exception {
        ColorLabInvActivity activity = page();
        assertSame(activity.binding.primaryButton, tap(activity.binding.inviteGoldText));
        InviteRecordsDialog records = dialog(activity, InviteRecordsDialog.class);
        InviteRecordsFragment first = (InviteRecordsFragment) records.getChildFragmentManager().getFragments().get(0);
        await(() -> first.viewModel.items.size() == 10);
        first.viewModel.secondaryAdapter.execute();
        await(() -> first.viewModel.items.size() == 12);
        assertEquals(2, first.viewModel.page);
        first.viewModel.secondaryAdapter.execute();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, first.viewModel.page);
        assertEquals(12, first.viewModel.items.size());
        first.viewModel.itemAdapter.execute();
        await(() -> first.viewModel.items.size() == 10 && first.viewModel.page == 1);
        // A tab shown again starts over at its first page, with no row twice.
        first.viewModel.secondaryAdapter.execute();
        await(() -> first.viewModel.items.size() == 12);
        tap(records.requireView().findViewById(R.id.tv_colorlab_no_pride));
        tap(records.requireView().findViewById(R.id.tv_colorlab_pride));
        await(() -> first.viewModel.items.size() == 10 && first.viewModel.page == 1);
    }
}
