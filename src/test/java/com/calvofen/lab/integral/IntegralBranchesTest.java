package com.calvofen.lab.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;

import android.os.Looper;

import com.calvofen.lab.integral.reward.IntegralRewardViewModel;
import com.dalmetia.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.integral.ranking.IntegralRankingViewModel;
import testsupport.Jobs;

/** The branches the points jobs rest on, through their view models and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IntegralBranchesTest {

    @Rule
    public final TestRule server = Jobs.server();

    /** A season with nothing to claim gives no draw; a claimable one gives its money and is then claimed. */
    @Test
    public void onlyAClaimableSeasonGivesItsReward() throws Exception {
        IntegralRewardViewModel viewModel = new IntegralRewardViewModel(RuntimeEnvironment.getApplication());
        viewModel.request(viewModel.getApi().getOrderList(), R.id.gkltpqdims);
        await(() -> viewModel.items.size() == 2);
        // A row click names its season; the page asks for that season's draw.
        viewModel.items.get(1).bindingHelper.execute();
        assertEquals(Integer.valueOf(2), viewModel.getLiveData().getSeasonData().getValue());
        viewModel.fetchDrawData(2);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(viewModel.getLiveData().getDrawData().getValue());

        viewModel.fetchDrawData(1);
        await(() -> viewModel.getLiveData().getDrawData().getValue() != null);
        assertEquals(1.0f, viewModel.getLiveData().getDrawData().getValue().getMoneyAwardValue(), 0f);
        viewModel.request(viewModel.getApi().getOrderList(), R.id.gkltpqdims);
        await(() -> viewModel.items.get(0).getBean().getStatus() == 2);
    }

    /** Loading more past the ranking's last page keeps the rows and reports no more data; the own row is the user's. */
    @Test
    public void rankingStopsAtItsLastPage() throws Exception {
        IntegralRankingViewModel viewModel = new IntegralRankingViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadRanking();
        viewModel.request(viewModel.getService().getValue().getOrderSummary(), R.id.xomzrhpuek);
        await(() -> viewModel.peopleItems.size() == 4 && viewModel.rewardItems.size() == 1);
        assertEquals(10001L, viewModel.rewardItems.get(0).getBean().getUser_id());

        viewModel.peopleBindings.execute();
        await(() -> Boolean.TRUE.equals(viewModel.getUiState().getLoadMoreState().getValue()));
        assertEquals(2, viewModel.getPage());
        assertEquals(4, viewModel.peopleItems.size());
    }
}
