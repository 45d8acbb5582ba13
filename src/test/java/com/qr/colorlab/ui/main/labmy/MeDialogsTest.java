package com.qr.colorlab.ui.main.labmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.rowsShown;

import com.qr.colorlab.ui.main.labmy.lababoutus.PrivacyWebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.coindetail.CoinDetailDialog;
import app.coindetail.CoinDetailViewModel;
import app.colorlab.support.PrefsHelper;
import language.LanguageViewModel;
import testsupport.Jobs;
import viewmodel.SettingsDialog;

/** The Me page's privacy screen, and dialogs of its menu shown over it as the Me page shows them. */
@RunWith(RobolectricTestRunner.class)
public class MeDialogsTest {

    @Rule
    public final TestRule server = Jobs.server();

    private PrivacyWebActivity privacy;

    @Before
    public void setUp() throws Exception {
        privacy = Robolectric.buildActivity(PrivacyWebActivity.class).setup().get();
        await(() -> privacy.binding.titleText.getText().length() > 0);
    }

    /** Each entry shows as a row; load-more appends; an empty later page keeps the rows; pull-to-refresh starts over at page 1. */
    @Test
    public void coinHistoryPagesAndRefreshesWithoutDoubling() throws Exception {
        new CoinDetailDialog().showDialog(privacy.getSupportFragmentManager());
        await(() -> dialog(privacy, CoinDetailDialog.class) != null
                && !dialog(privacy, CoinDetailDialog.class).viewModel.items.isEmpty());
        CoinDetailViewModel coins = dialog(privacy, CoinDetailDialog.class).viewModel;
        int firstPage = coins.items.size();
        // Every entry is a row of its own.
        assertEquals(firstPage, rowsShown(dialog(privacy, CoinDetailDialog.class).binding.recyclerList));
        Boolean[] noMore = {null};
        coins.getResults().getBooleanResult().observeForever(value -> noMore[0] = value);

        coins.itemAdapter.execute();
        await(() -> noMore[0] != null);
        assertEquals(2, coins.getPage());
        assertEquals(Boolean.TRUE, noMore[0]);
        assertEquals(firstPage, coins.items.size());

        int[] reloads = {0};
        coins.getResults().getAnyResult().observeForever(value -> reloads[0]++);
        coins.coinAdapter.execute();
        await(() -> reloads[0] > 0);
        assertEquals(1, coins.getPage());
        assertEquals(firstPage, coins.items.size());
    }

    /** Privacy shows the server's text; settings stores the picked language where LocaleUtils reads it. */
    @Test
    public void privacyShowsTheServersTextAndSettingsStoreTheLanguage() {
        assertEquals("We keep your account data to run the game and pay out rewards.",
                privacy.binding.titleText.getText().toString());

        new SettingsDialog().showDialog(privacy.getSupportFragmentManager());
        SettingsDialog settings = dialog(privacy, SettingsDialog.class);
        LanguageViewModel languages = settings.viewModel;
        languages.items.get(2).command.execute();
        settings.binding.buttonLayout.performClick();
        assertEquals(3, PrefsHelper.getInt(privacy, "cl_sp_key_lang_id", -1));
        assertNull(dialog(privacy, SettingsDialog.class));
    }
}
