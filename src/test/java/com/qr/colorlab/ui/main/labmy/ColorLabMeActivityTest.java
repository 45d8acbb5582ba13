package com.qr.colorlab.ui.main.labmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.qr.colorlab.bean.ColorlabUserInfoBean;
import com.qr.colorlab.ui.main.labmy.lababoutus.PrivacyWebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.coindetail.CoinDetailDialog;
import app.coindetail.CoinDetailViewModel;
import app.colorlab.support.PrefsHelper;
import language.LanguageViewModel;
import viewmodel.SettingsDialog;
import data.AppDataManager;
import help.HelpDialog;
import ixretor.IxreTorDialog;
import ui.labmdetails.LabmDetailsDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorLabMeActivityTest {

    @Rule
    public final LabServerRule server = new LabServerRule();

    private ColorLabMeActivity activity;

    @Before
    public void setUp() {
        ColorlabUserInfoBean user = new ColorlabUserInfoBean();
        user.setHomeId(10001);
        user.setNickname("Guest 10001");
        user.setMoney(3.5f);
        user.setGold(1200);
        AppDataManager.getInstance().userInfo = user;
        ActivityController<ColorLabMeActivity> controller =
                Robolectric.buildActivity(ColorLabMeActivity.class).setup();
        activity = controller.get();
    }

    /**
     * J17: the page shows the user; its rows open the money and coin histories (filled from the
     * server), the invite records, help and the privacy screen.
     */
    @Test
    public void showsTheUserAndItsRowsOpenTheHistories() throws Exception {
        assertEquals("ID:10001", activity.binding.txtViewName.getText().toString());
        assertEquals("Guest 10001", activity.binding.txtViewText1.getText().toString());
        assertEquals(7, activity.viewModel.menuItems.size());

        activity.viewModel.menuItems.get(1).itemAdapter.execute();
        LabServerRule.await(() -> dialog(CoinDetailDialog.class) != null
                && !dialog(CoinDetailDialog.class).viewModel.items.isEmpty());
        assertTrue(dialog(CoinDetailDialog.class).viewModel.items.size() > 0);

        activity.viewModel.menuItems.get(0).itemAdapter.execute();
        LabServerRule.await(() -> dialog(LabmDetailsDialog.class) != null
                && !dialog(LabmDetailsDialog.class).viewModel.items.isEmpty());
        assertTrue(dialog(LabmDetailsDialog.class).viewModel.items.size() > 0);

        activity.viewModel.menuItems.get(2).itemAdapter.execute();
        assertTrue(dialog(IxreTorDialog.class) != null);
        activity.viewModel.menuItems.get(4).itemAdapter.execute();
        assertTrue(dialog(HelpDialog.class) != null);

        activity.viewModel.menuItems.get(6).itemAdapter.execute();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Load-more appends; an empty later page keeps the rows; pull-to-refresh starts over at page 1. */
    @Test
    public void coinHistoryPagesAndRefreshesWithoutDoubling() throws Exception {
        activity.viewModel.menuItems.get(1).itemAdapter.execute();
        LabServerRule.await(() -> dialog(CoinDetailDialog.class) != null
                && !dialog(CoinDetailDialog.class).viewModel.items.isEmpty());
        CoinDetailViewModel coins = dialog(CoinDetailDialog.class).viewModel;
        int firstPage = coins.items.size();
        Boolean[] noMore = {null};
        coins.getResults().getBooleanResult().observeForever(value -> noMore[0] = value);

        coins.itemAdapter.execute();
        LabServerRule.await(() -> noMore[0] != null);
        assertEquals(2, coins.getPage());
        assertEquals(Boolean.TRUE, noMore[0]);
        assertEquals(firstPage, coins.items.size());

        int[] reloads = {0};
        coins.getResults().getAnyResult().observeForever(value -> reloads[0]++);
        coins.coinAdapter.execute();
        LabServerRule.await(() -> reloads[0] > 0);
        assertEquals(1, coins.getPage());
        assertEquals(firstPage, coins.items.size());
    }

    /** Privacy shows the server's text; settings stores the picked language where LocaleUtils reads it. */
    @Test
    public void privacyShowsTheServersTextAndSettingsStoreTheLanguage() throws Exception {
        PrivacyWebActivity privacy = Robolectric.buildActivity(PrivacyWebActivity.class).setup().get();
        LabServerRule.await(() -> privacy.binding.titleText.getText().length() > 0);
        assertEquals("We keep your account data to run the game and pay out rewards.",
                privacy.binding.titleText.getText().toString());

        activity.viewModel.menuItems.get(5).itemAdapter.execute();
        SettingsDialog settings = dialog(SettingsDialog.class);
        LanguageViewModel languages = settings.viewModel;
        languages.items.get(2).command.execute();
        settings.binding.buttonLayout.performClick();
        assertEquals(3, PrefsHelper.getInt(activity, "cl_sp_key_lang_id", -1));
        assertNull(dialog(SettingsDialog.class));
    }

    private <T> T dialog(Class<T> type) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }
}
