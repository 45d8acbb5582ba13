package com.qr.colorlab.ui.main.labmy.labfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Jobs.await;
import static testsupport.Screen.row;
import static testsupport.Screen.rowsShown;
import static testsupport.Screen.tap;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.qr.colorlab.bean.FeedItemBean;
import com.qr.colorlab.ui.main.labmy.labfb.detail.ColorLabFbDetailActivity;
import com.qr.colorlab.ui.main.labmy.labfb.list.ColorLabFbListActivity;
import com.qr.colorlab.ui.main.labmy.labfb.list.FeedItemViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import labserver.LabServer;
import testsupport.Jobs;

@RunWith(RobolectricTestRunner.class)
public class ColorLabFbActivityTest {

    @Rule
    public final TestRule server = Jobs.server();

    /** A sent feedback closes the screen and joins the list, row by row; a row's tap opens it with its reply. */
    @Test
    public void sentFeedbackIsListedAndOpensWithItsReply() throws Exception {
        ColorLabFbActivity form = Robolectric.buildActivity(ColorLabFbActivity.class).setup().get();
        form.binding.feedbackEdit.setText("Colours fade after level 3");
        form.binding.submitLayout.performClick();
        await(form::isFinishing);
        assertTrue(form.isFinishing());

        form.binding.feedbackIcon.performClick();
        Intent toList = shadowOf(form).getNextStartedActivity();
        assertEquals(ColorLabFbListActivity.class.getName(), toList.getComponent().getClassName());
        ColorLabFbListActivity list = Robolectric.buildActivity(ColorLabFbListActivity.class, toList).setup().get();
        await(() -> !list.viewModel.items.isEmpty());
        FeedItemViewModel last = list.viewModel.items.get(list.viewModel.items.size() - 1);
        assertEquals("Colours fade after level 3", last.feedInfo.get().getContent());
        list.binding.executePendingBindings();
        assertEquals(View.GONE, list.binding.progressBar.getVisibility());
        assertEquals(View.GONE, list.binding.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, list.binding.refreshLayout.getVisibility());

        // Every feedback is a row of its own, the seed's and the one just sent; a tap on a row opens it.
        assertEquals(2, list.viewModel.items.size());
        assertEquals(2, rowsShown(list.binding.recyclerView));
        tap(row(list.binding.recyclerView, 0));
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(1L, toDetail.getLongExtra("feedbackId", -1));
        ColorLabFbDetailActivity detail = Robolectric.buildActivity(ColorLabFbDetailActivity.class, toDetail).setup().get();
        await(() -> detail.viewModel.fbDetail.get() != null);
        assertEquals("Thanks, it is fixed in the next update.", ((app.databinding.MainCardBinding) detail.binding).detailText.getText().toString());
    }

    /** With no feedback yet the list shows its empty view; once one is sent, the list again on return. */
    @Test
    public void emptyListShowsItsEmptyViewUntilAFeedbackIsSent() throws Exception {
        LabServer.state().add("feedback", new JsonArray());
        ActivityController<ColorLabFbListActivity> screen = Robolectric.buildActivity(ColorLabFbListActivity.class).setup();
        ColorLabFbListActivity list = screen.get();
        await(() -> list.viewModel.listVisibility.get() == View.GONE);
        list.binding.executePendingBindings();
        assertEquals(View.VISIBLE, list.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, list.binding.refreshLayout.getVisibility());

        ColorLabFbActivity form = Robolectric.buildActivity(ColorLabFbActivity.class).setup().get();
        form.binding.feedbackEdit.setText("Colours fade after level 3");
        form.binding.submitLayout.performClick();
        await(form::isFinishing);
        screen.pause().resume();
        await(() -> !list.viewModel.items.isEmpty());
        list.binding.executePendingBindings();
        assertEquals(View.GONE, list.binding.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, list.binding.refreshLayout.getVisibility());
    }

    /** An empty text is refused by the server; the screen stays open with nothing added. */
    @Test
    public void emptyFeedbackIsRefusedAndTheScreenStaysOpen() throws Exception {
        ColorLabFbActivity form = Robolectric.buildActivity(ColorLabFbActivity.class).setup().get();
        boolean[] answered = {false};
        form.viewModel.getUiEvents().getDismissEvent().observeForever(nothing -> answered[0] = true);
        form.binding.submitLayout.performClick();
        await(() -> answered[0]);
        assertTrue(answered[0]);
        assertFalse(form.isFinishing());
    }

    /** Input past 2000 characters is cut to 2000 and the counter says so. */
    @Test
    public void inputIsCutAt2000Characters() {
        ColorLabFbActivity form = Robolectric.buildActivity(ColorLabFbActivity.class).setup().get();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 2500; i++) {
            text.append('a');
        }
        form.binding.feedbackEdit.setText(text);
        assertEquals(2000, form.binding.feedbackEdit.getText().length());
        assertEquals("2000/2000", form.binding.countText.getText().toString());
    }
}
