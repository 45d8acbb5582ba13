package com.qr.colorlab.ui.main.labw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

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

import java.util.HashMap;

import app.colorlab.labwd.ColorLabWdViewModel;
import colorlab.account.AccountDialog;
import colorlab.account.AccountViewModel;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.ColorLabUnfreezeActivity;
import app.databinding.DetailPageBinding;
import data.AppDataManager;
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

    /** J22: channels load; the coin withdrawal binds the account and takes its coins; the frozen-balance withdrawal goes through; both show in the records. */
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
        records.pageLoader.execute();
        assertTrue(value(records.getUiEvents().getEmptyEvent()));
        assertEquals(page.size(), records.items.size());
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

    /** J23: the frozen-balance amounts fill the amount cells; a level the user lacks is drawn disabled and not unfrozen; one reached is active, then claimed. */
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

    /** J23 on the page: a chip and the channel picked, the submit sends the form and pays out of the balance; a chip above it is refused. */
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
            android.view.View rows = form.binding.firstConversionPageRv;
            rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, 1920);
            for (int i = 0; i < 2; i++) {
                ((android.widget.EditText) ((android.view.ViewGroup) rows).getChildAt(i).findViewById(R.id.et_colorlab_text))
                        .setText(i == 0 ? "me@example.com" : "Me");
            }
            form.submitForm();
            if (chip == 0) {
                await(() -> dialog(page, ColorLabWDSuccessDialog.class) != null);
                assertEquals(2.5f, AppDataManager.getInstance().getUserInfo().getMoney(), 0.001f);
                await(() -> dialog(page, AccountDialog.class) == null);
                // The submit bar takes one click in 500 ms.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            } else {
                await(() -> form.viewModel.getEvents().getErrorMessage().getValue() != null);
                assertEquals("Your balance is not enough for this withdrawal", form.viewModel.getEvents().getErrorMessage().getValue());
            }
        }
    }

    /** J22 on screen: the exchange text and the first channel show; tapping it opens the account dialog, whose submit takes the coins. */
    @Test
    public void withdrawPageOpensTheAccountDialogForItsChannel() throws Exception {
        com.qr.colorlab.ui.launcher.LoginViewModel login = new com.qr.colorlab.ui.launcher.LoginViewModel(app);
        login.request(login.getAuthService().getValue().getStatus(), R.id.pdtkzcuvax);
        await(() -> AppDataManager.getInstance().getUserInfo().getGold() == 1200L);
        ColorLabWDCActivity page = Robolectric.buildActivity(ColorLabWDCActivity.class).setup().get();
        await(() -> page.selectedMode != null);
        assertEquals("10000=10", page.binding.tvValue.getText().toString());
        assertEquals("PayPal", page.binding.tvFooter.getText().toString());
        page.binding.layoutContent.performClick();
        await(() -> dialog(page, AccountDialog.class) != null);
        AccountDialog dialog = dialog(page, AccountDialog.class);
        assertEquals(2, dialog.viewModel.inputItems.size());
        // An empty field is refused by the dialog itself, naming the field by its hint.
        android.view.View rows = dialog.binding.firstConversionPageRv;
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        dialog.submitForm();
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Account e-mail"));
        for (int i = 0; i < 2; i++) {
            ((android.widget.EditText) ((android.view.ViewGroup) rows).getChildAt(i).findViewById(R.id.et_colorlab_text))
                    .setText(i == 0 ? "me@example.com" : "Me");
        }
        dialog.submitForm();
        await(() -> dialog(page, ColorLabWDSuccessDialog.class) != null);
        await(() -> "200".equals(page.binding.tvLabel.getText().toString()));
    }

    /** J23 on screen: amounts load, the frozen panel opens the unfreeze page, whose back hands 10000. */
    @Test
    public void frozenBalancePageOpensUnfreezeAndHearsItsResult() throws Exception {
        ColorLabWDMActivity page = Robolectric.buildActivity(ColorLabWDMActivity.class).setup().get();
        await(() -> page.viewModel.taskItems.size() == 3);
        assertEquals(3, page.viewModel.taskItems.size());
        ((DetailPageBinding) page.binding).infoPanel.performClick();
        ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ColorLabUnfreezeActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(10001, next.requestCode);

        ColorLabUnfreezeActivity unfreeze = Robolectric.buildActivity(ColorLabUnfreezeActivity.class).setup().get();
        await(() -> unfreeze.viewModel.tkItems.size() == 3);
        unfreeze.onBackPressed();
        assertEquals(10000, shadowOf(unfreeze).getResultCode());
    }
}
