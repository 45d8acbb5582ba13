package com.qr.colorlab.ui.main.labw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.row;
import static testsupport.Screen.rowsShown;
import static testsupport.Screen.tap;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.bean.WithdrawRecord;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.HashMap;

import app.colorlab.labwd.ColorLabWdDialog;
import app.colorlab.labwd.ColorLabWdViewModel;
import app.lorsafen.UnfreezeDialog;
import colorlab.account.AccountDialog;
import colorlab.account.AccountViewModel;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.ColorLabUnfreezeActivity;
import app.databinding.DetailPageBinding;
import data.AppDataManager;
import labserver.LabServer;
import testsupport.Jobs;

/** The withdraw jobs through their view models, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private Application app;

    @Rule
    public final TestRule server = Jobs.server();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Jobs.blankUser();
    }

    private static <T> T value(LiveData<T> data) throws InterruptedException {
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    /** Channels load; the coin withdrawal binds the account and takes its coins; the frozen-balance withdrawal goes through; both show in the records, in review, and in the amount withdrawing. */
    @Test
    public void withdrawThroughABoundChannelAppearsInTheRecords() throws Exception {
        ColorLabWDViewModel wd = new ColorLabWDViewModel(app);
        wd.request(wd.getRepository().getValue().getSettings(), R.id.tzgmyoulhq);
        WithdrawInfo config = value(wd.events.getConfigLiveData());
        float before = config.getMoney();
        WithdrawInfo.WithdrawItem paypal = config.getItems().get(0);
        assertEquals("PayPal", paypal.getName());
        wd.loadTaskDetail(paypal.getId());
        assertEquals(2, value(wd.events.getPayAccountLiveData()).getInput_item().size());

        AccountViewModel account = new AccountViewModel(app);
        HashMap<String, Object> form = new HashMap<>();
        form.put("id", paypal.getId());
        form.put("account", "me@example.com");
        form.put("name", "Me");
        account.request(account.getApiService().getSnapshot(form), R.id.pweuvkarsn);
        com.qr.colorlab.bean.UserAccountNumBean bound = value(account.getEvents().getAccountBound());
        assertEquals(0, bound.getAbnormal());
        // PayPal's 1.0 at 1000 coins each: 1200 coins become 200.
        assertEquals(-1000, bound.getGoldAward());
        assertEquals(1f, bound.getMoneyAward(), 0f);
        assertEquals(200L, AppDataManager.getInstance().getUserInfo().getGold());
        form.put("ProportionID", 1);
        account.request(account.getApiService().getData(form), R.id.hqyocijmgt);
        assertEquals(before - 1f, value(account.getEvents().getWithdrawSubmitted()).getMoney(), 0.001f);
        assertEquals(before - 1f, AppDataManager.getInstance().getUserInfo().getMoney(), 0.001f);

        ColorLabWdViewModel records = new ColorLabWdViewModel(app);
        records.requestList();
        java.util.List<WithdrawRecord> page = value(records.getUiEvents().getListEvent());
        assertEquals(3, page.size());
        assertEquals("me@example.com", page.get(1).getAccount());
        assertEquals("me@example.com", page.get(page.size() - 1).getAccount());
        assertEquals(1, page.get(1).getStatus());
        assertEquals(1, page.get(2).getStatus());
        records.pageLoader.execute();
        assertTrue(value(records.getUiEvents().getEmptyEvent()));
        assertEquals(page.size(), records.items.size());
        // The seed's record in review and the two new ones: 1 + 1 + 1 withdrawing.
        ColorLabWDViewModel again = new ColorLabWDViewModel(app);
        again.request(again.getRepository().getValue().getSettings(), R.id.tzgmyoulhq);
        assertEquals(3f, value(again.events.getConfigLiveData()).getWithdrawDrawing(), 0.001f);
    }

    /** Too few coins or too little balance gives 4010, which the account dialog hears as its tip message. */
    @Test
    public void notEnoughBalanceReachesTheDialogAsATip() throws Exception {
        AccountViewModel account = new AccountViewModel(app);
        HashMap<String, Object> form = new HashMap<>();
        form.put("id", 1);
        form.put("account", "me@example.com");
        form.put("name", "Me");
        account.request(account.getApiService().getSnapshot(form), R.id.pweuvkarsn);
        value(account.getEvents().getAccountBound());
        account.request(account.getApiService().getSnapshot(form), R.id.pweuvkarsn);
        assertEquals("Your balance is not enough for this withdrawal", value(account.getEvents().getErrorMessage()));
        account.getEvents().getErrorMessage().setValue(null);
        form.put("ProportionID", 2);
        account.request(account.getApiService().getData(form), R.id.hqyocijmgt);
        assertEquals("Your balance is not enough for this withdrawal", value(account.getEvents().getErrorMessage()));
        assertNull(account.getEvents().getWithdrawSubmitted().getValue());
    }

    /** An empty account field and a withdrawal before binding are refused without reaching the tip. */
    @Test
    public void refusedFormsShowNoTip() throws Exception {
        AccountViewModel account = new AccountViewModel(app);
        HashMap<String, Object> form = new HashMap<>();
        form.put("id", 2);
        form.put("account", "");
        account.request(account.getApiService().getSnapshot(form), R.id.pweuvkarsn);
        form.put("ProportionID", 1);
        account.request(account.getApiService().getData(form), R.id.hqyocijmgt);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(account.getEvents().getAccountBound().getValue());
        assertNull(account.getEvents().getErrorMessage().getValue());
        assertNull(account.getEvents().getWithdrawSubmitted().getValue());
    }

    /** The frozen-balance amounts fill the amount cells; a level the user lacks is drawn disabled and not unfrozen; one reached is active, then claimed. */
    @Test
    public void frozenBalanceAmountsAndUnfreezeLevels() throws Exception {
        ColorLabWDViewModel wd = new ColorLabWDViewModel(app);
        wd.request(wd.getRepository().getValue().getDefaults(), R.id.ymbgtsxocr);
        value(wd.events.getConfigLiveData());
        assertEquals(3, wd.taskItems.size());
        assertEquals(2.0f, AppDataManager.getInstance().getUserInfo().getMoneyLock(), 0.001f);
        // A cell whose status is not 2 is not selectable; one of status 2 is.
        wd.taskItems.get(2).lazyState.execute();
        assertNull(wd.events.getSelectedIdLiveData().getValue());
        wd.taskItems.get(0).lazyState.execute();
        assertEquals(Integer.valueOf(1), wd.events.getSelectedIdLiveData().getValue());

        UnfreezeViewModel unfreeze = new UnfreezeViewModel(app);
        unfreeze.request(unfreeze.getRepository().getValue().getMeta(), R.id.kzqnujifpr);
        value(unfreeze.getLiveHolder().getVipLiveData());
        assertEquals(3, unfreeze.tkItems.size());
        assertEquals(Integer.valueOf(1), unfreeze.tkItems.get(0).getBean().getStatus());
        unfreeze.tkItems.get(0).observableBean.execute();
        int level = value(unfreeze.getLiveHolder().getLevelLiveData()).getLevel();
        HashMap<String, Object> body = new HashMap<>();
        body.put("level", level);
        unfreeze.request(unfreeze.getRepository().getValue().getHistory(body), R.id.tcojxdgwbz);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(unfreeze.getLiveHolder().getWalletLiveData().getValue() != null);

        labserver.LabServer.state().getAsJsonObject("user").addProperty("XlabVIPLevel", 1);
        unfreeze.request(unfreeze.getRepository().getValue().getMeta(), R.id.kzqnujifpr);
        await(() -> unfreeze.tkItems.size() == 3 && unfreeze.tkItems.get(0).getBean().getStatus() == 2);
        assertEquals(Integer.valueOf(1), unfreeze.tkItems.get(1).getBean().getStatus());
        unfreeze.request(unfreeze.getRepository().getValue().getHistory(body), R.id.tcojxdgwbz);
        assertEquals(0.5f, value(unfreeze.getLiveHolder().getWalletLiveData()).getRewardMoneyUnlock(), 0f);
        unfreeze.request(unfreeze.getRepository().getValue().getMeta(), R.id.kzqnujifpr);
        await(() -> unfreeze.tkItems.size() == 3 && unfreeze.tkItems.get(0).getBean().getStatus() == 1);
    }

    /** On the page: a chip and the channel picked, the submit sends the form, pays out of the balance and shows the amount withdrawn; a chip above it is refused. */
    @Test
    public void frozenBalancePageWithdrawsThePickedChip() throws Exception {
        ColorLabWDMActivity page = Robolectric.buildActivity(ColorLabWDMActivity.class).setup().get();
        await(() -> page.viewModel.taskItems.size() == 3 && page.selectedBean != null);
        assertEquals("PayPal", page.selectedBean.getName());
        for (int chip = 0; chip < 2; chip++) {
            page.viewModel.taskItems.get(chip).lazyState.execute();
            assertEquals(Integer.valueOf(chip + 1), page.selectedId);
            ((DetailPageBinding) page.binding).bottomBar.performClick();
            await(() -> dialog(page, AccountDialog.class) != null);
            AccountDialog form = dialog(page, AccountDialog.class);
            RecyclerView rows = form.binding.firstConversionPageRv;
            ((EditText) row(rows, 0).findViewById(R.id.et_colorlab_text)).setText("me@example.com");
            ((EditText) row(rows, 1).findViewById(R.id.et_colorlab_text)).setText("Me");
            tap(form.binding.tvColorlabAddIntegral);
            if (chip == 0) {
                await(() -> dialog(page, ColorLabWDSuccessDialog.class) != null);
                assertEquals(2.5f, AppDataManager.getInstance().getUserInfo().getMoney(), 0.001f);
                // The success dialog shows the amount withdrawn, not the balance left.
                assertEquals("$1", dialog(page, ColorLabWDSuccessDialog.class).binding.moneyText.getText().toString());
                await(() -> dialog(page, AccountDialog.class) == null);
                // The submit bar takes one click in 500 ms.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            } else {
                await(() -> form.viewModel.getEvents().getErrorMessage().getValue() != null);
                assertEquals("Your balance is not enough for this withdrawal", form.viewModel.getEvents().getErrorMessage().getValue());
            }
        }
    }

    /**
     * On screen: the exchange text and the first channel show; a tap on it opens the account
     * dialog, whose two fields are laid out, filled and sent by a tap; the withdrawal takes the
     * coins, adds to the amount withdrawing and shows in the records dialog next to the seed's, row by row.
     */
    @Test
    public void withdrawPageOpensTheAccountDialogForItsChannel() throws Exception {
        com.qr.colorlab.ui.launcher.LoginViewModel login = new com.qr.colorlab.ui.launcher.LoginViewModel(app);
        login.request(login.getAuthService().getValue().getStatus(), R.id.pdtkzcuvax);
        await(() -> AppDataManager.getInstance().getUserInfo().getGold() == 1200L);
        ColorLabWDCActivity page = Robolectric.buildActivity(ColorLabWDCActivity.class).setup().get();
        await(() -> page.selectedMode != null);
        assertEquals("10000=10", page.binding.tvValue.getText().toString());
        assertTrue(page.binding.tvValue.isShown() && page.binding.tvLabel.isShown());
        assertEquals("PayPal", page.binding.tvFooter.getText().toString());
        assertSame(page.binding.layoutContent, tap(page.binding.tvFooter));
        await(() -> dialog(page, AccountDialog.class) != null);
        AccountDialog dialog = dialog(page, AccountDialog.class);
        assertEquals(2, dialog.viewModel.inputItems.size());
        RecyclerView rows = dialog.binding.firstConversionPageRv;
        EditText account = row(rows, 0).findViewById(R.id.et_colorlab_text);
        EditText name = row(rows, 1).findViewById(R.id.et_colorlab_text);
        // An empty field is refused by the dialog itself, naming the field by its hint.
        assertSame(dialog.binding.tvColorlabAddIntegralLayout, tap(dialog.binding.tvColorlabAddIntegral));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Account e-mail"));

        account.setText("me@example.com");
        name.setText("Me");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(dialog.binding.tvColorlabAddIntegral);
        await(() -> dialog(page, ColorLabWDSuccessDialog.class) != null);
        await(() -> "200".equals(page.binding.tvLabel.getText().toString()));
        // The seed's record in review and this one: $2 withdrawing.
        await(() -> page.binding.tvTitle.isShown() && page.binding.tvTitle.getText().toString().endsWith(":$2"));
        assertTrue(LabServer.state().getAsJsonObject("payAccounts").toString().contains("me@example.com"));

        new ColorLabWdDialog().showDialog(page.getSupportFragmentManager());
        ColorLabWdDialog records = dialog(page, ColorLabWdDialog.class);
        await(() -> records.viewModel.items.size() == 2);
        assertEquals(2, rowsShown(records.binding.rvList));
        // A next page that comes back empty leaves the records shown.
        records.viewModel.pageLoader.execute();
        await(() -> Boolean.TRUE.equals(records.viewModel.getUiEvents().getEmptyEvent().getValue()));
        assertTrue(records.binding.layoutContent.isShown());
    }

    /** On screen: amounts load, the frozen panel opens the unfreeze page, whose back hands 10000 and, after an unfreeze, a refresh. */
    @Test
    public void frozenBalancePageOpensUnfreezeAndHearsItsResult() throws Exception {
        ColorLabWDMActivity page = Robolectric.buildActivity(ColorLabWDMActivity.class).setup().get();
        await(() -> page.viewModel.taskItems.size() == 3);
        assertEquals(3, page.viewModel.taskItems.size());
        ((DetailPageBinding) page.binding).infoPanel.performClick();
        ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ColorLabUnfreezeActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(10001, next.requestCode);

        // At VIP 1 the first level can be unfrozen, by a tap on its row's button; every level is laid out.
        LabServer.state().addProperty("vipExp", 100);
        LabServer.state().getAsJsonObject("user").addProperty("XlabVIPLevel", 1);
        ColorLabUnfreezeActivity unfreeze = Robolectric.buildActivity(ColorLabUnfreezeActivity.class).setup().get();
        await(() -> unfreeze.viewModel.tkItems.size() == 3);
        row(unfreeze.binding.tkRecyclerView, 2);
        tap(row(unfreeze.binding.tkRecyclerView, 0).findViewById(R.id.tv_colorlab_task_btn));
        await(() -> dialog(unfreeze, UnfreezeDialog.class) != null);
        // Closed by its X as by its button, the done unfreeze has the caller reload.
        tap(dialog(unfreeze, UnfreezeDialog.class).binding.banner);
        await(() -> dialog(unfreeze, UnfreezeDialog.class) == null);
        unfreeze.onBackPressed();
        assertEquals(10000, shadowOf(unfreeze).getResultCode());
        assertTrue(shadowOf(unfreeze).getResultIntent().getBooleanExtra("isRefresh", false));
    }
}
