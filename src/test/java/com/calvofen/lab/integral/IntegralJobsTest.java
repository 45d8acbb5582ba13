package com.calvofen.lab.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Jobs.dialog;
import static testsupport.Screen.row;
import static testsupport.Screen.rowsShown;
import static testsupport.Screen.tap;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.calvofen.lab.int_.ra.IntegralRankingActivity;
import com.calvofen.lab.integral.reward.IntegralRewardActivity;
import com.calvofen.lab.integral.rules.IntegralRulesActivity;
import com.qr.colorlab.base.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.network.NetworkClient;
import app.network.api.LabSubmitApi;
import app.reward.dialog.BigRewardDialog;
import testsupport.Jobs;

@RunWith(RobolectricTestRunner.class)
public class IntegralJobsTest {

    @Rule
    public final TestRule server = Jobs.server();

    /** The points page loads, counts the season down, claims task points with a popup (also on the ranking's own row), and back gives 10015; a later visit counts on from where the season stands. */
    @Test
    public void pointsPageClaimsTaskPointsAndGivesResult10015() throws Exception {
        IntegralRootActivity page = Robolectric.buildActivity(IntegralRootActivity.class).setup().get();
        await(() -> page.binding.scrollView.getVisibility() == View.VISIBLE);
        assertEquals("Ava", page.binding.layout1Item1Name.getText().toString());
        long seasonLeft = page.integralData.getPointTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.binding.titleTime.getText().toString().contains(" 5d "));
        int points = page.integralData.getMyItem().getPoint();

        page.binding.layout2Root1.performClick();
        await(() -> dialog(page, BigRewardDialog.class) != null);
        BigRewardDialog popup = dialog(page, BigRewardDialog.class);
        assertEquals("+10", popup.binding.tvColorlabNumber.getText().toString());
        await(() -> page.integralData.getMyItem().getPoint() == points + 10 && page.integralData.getPointTaskBtn() == 0);
        // The ranking's own row shows the claimed points too.
        app.integral.ranking.IntegralRankingViewModel ranking = new app.integral.ranking.IntegralRankingViewModel(page.getApplication());
        ranking.request(ranking.getService().getValue().getOrderSummary(), com.dalmetia.android.R.id.xomzrhpuek);
        await(() -> ranking.rewardItems.size() == 1);
        assertEquals(points + 10, ranking.rewardItems.get(0).getBean().getPoint());

        page.onBackPressed();
        ShadowActivity shadow = shadowOf(page);
        assertEquals(10015, shadow.getResultCode());
        // The invite points still wait to be claimed, so the claim tab is the one handed back.
        assertEquals(1, shadow.getResultIntent().getIntExtra("index", -1));

        // A later visit finds less of the season left.
        Thread.sleep(1100);
        IntegralRootActivity later = Robolectric.buildActivity(IntegralRootActivity.class).setup().get();
        await(() -> later.binding.scrollView.getVisibility() == View.VISIBLE);
        assertTrue(later.integralData.getPointTime() < seasonLeft);
    }

    /** The page's buttons open the rules (two kinds, each with rule rows under its three headings), the ranking, the season rewards and the super-points dialog. */
    @Test
    public void rootButtonsOpenTheirPages() throws Exception {
        MyApplication.getInstance().userData = NetworkClient.getInstance().getClient().create(LabSubmitApi.class)
                .getSummary().blockingFirst().getData();
        IntegralRootActivity page = Robolectric.buildActivity(IntegralRootActivity.class).setup().get();
        await(() -> page.binding.scrollView.getVisibility() == View.VISIBLE);
        ShadowActivity shadow = shadowOf(page);
        page.binding.ruleImage.performClick();
        Intent rules = shadow.getNextStartedActivity();
        assertEquals(IntegralRulesActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(1, rules.getIntExtra("color_type", 0));
        assertRuleRows(rules, "Type1");
        page.binding.ruleImage2.performClick();
        Intent rules2 = shadow.getNextStartedActivity();
        assertEquals(2, rules2.getIntExtra("color_type", 0));
        assertRuleRows(rules2, "Type2");
        page.binding.layout1MoreText.performClick();
        assertEquals(IntegralRankingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(page.binding.layout1Root, tap(page.binding.layout3Btn));
        ShadowActivity.IntentForResult reward = shadow.getNextStartedActivityForResult();
        assertEquals(IntegralRewardActivity.class.getName(), reward.intent.getComponent().getClassName());
        assertEquals(10000, reward.requestCode);
        page.binding.layout1Item2.performClick();
        assertNotNull(dialog(page, IntegralDialogFragment.class));
    }

    /** The rules page the intent opens shows two rule rows (the lines of its text) under each of its three headings. */
    private static void assertRuleRows(Intent intent, String kind) {
        IntegralRulesActivity rules = Robolectric.buildActivity(IntegralRulesActivity.class, intent).setup().get();
        RecyclerView[] lists = {rules.binding.list1, rules.binding.list2, rules.binding.list3};
        for (int i = 0; i < 3; i++) {
            assertEquals(2, rowsShown(lists[i]));
            assertEquals(kind + " rule" + (i + 1) + " line2", ((TextView) ((ViewGroup) row(lists[i], 1)).getChildAt(0)).getText().toString());
        }
    }

    /** The season block holds its button: while the first season keeps the block hidden, none of it shows. */
    @Test
    public void hiddenSeasonBlockHidesItsButton() throws Exception {
        labserver.LabServer.state().getAsJsonObject("integral").addProperty("XlabPointSeason", 1);
        IntegralRootActivity page = Robolectric.buildActivity(IntegralRootActivity.class).setup().get();
        await(() -> page.binding.scrollView.getVisibility() == View.VISIBLE);
        testsupport.Screen.layOut(page);
        assertEquals(View.GONE, page.binding.layout3.getVisibility());
        assertFalse(page.binding.layout1Root.isShown());
        assertFalse(page.binding.layout3Btn.isShown());
        // The task block's button container holds its label, so a finger on the label claims.
        assertEquals(page.binding.layout2Root1, tap(page.binding.layout2BtnText));
        await(() -> dialog(page, BigRewardDialog.class) != null);
    }

    /** Season rewards: both seasons are laid out; the claimable one is claimed by a tap on its row's button. */
    @Test
    public void seasonRewardIsClaimedThroughItsRow() throws Exception {
        Jobs.blankUser();
        IntegralRewardActivity page = Robolectric.buildActivity(IntegralRewardActivity.class).setup().get();
        await(() -> page.viewModel.items.size() == 2);
        row(page.binding.rvList, 1);
        tap(row(page.binding.rvList, 0).findViewById(R.id.tv_colorlab_task_btn));
        await(() -> dialog(page, BigRewardDialog.class) != null);
        assertEquals("+$1", dialog(page, BigRewardDialog.class).binding.tvColorlabNumber.getText().toString());
    }

    /** The ranking lays out every row the server holds. */
    @Test
    public void rankingShowsEveryRow() throws Exception {
        Jobs.blankUser();
        IntegralRankingActivity page = Robolectric.buildActivity(IntegralRankingActivity.class).setup().get();
        await(() -> page.viewModel.peopleItems.size() == 4);
        assertEquals(4, rowsShown(page.binding.rvPeople));
    }
}
