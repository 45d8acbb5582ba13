package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dalmetia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseViewModel;
import app.databinding.ContentBinding;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity<ContentBinding, BaseViewModel> {
        final List<String> calls = new ArrayList<>();
        BaseViewModel seenInView;

        @Override public int getLayoutId() { return R.layout.dialog_colorlab_network_error; }
        @Override public void initParams() { calls.add("initParams"); }
        @Override public void onPreInit() { calls.add("onPreInit"); }
        @Override public void initStatusBar() { calls.add("initStatusBar"); }
        @Override public void initView() { calls.add("initView"); seenInView = viewModel; }
        @Override public void initListeners() { calls.add("initListeners"); }
        @Override public void initData() { calls.add("initData"); }
        @Override public void onRefresh() { calls.add("onRefresh"); }
        @Override public void observeData() { calls.add("observeData"); }
        @Override public void onPostCreate() { calls.add("onPostCreate"); }
    }

    public static class Next extends android.app.Activity {
    }

    /** A screen gets its binding and view model before its view hooks, which run in one order. */
    @Test
    public void buildsViewModelThenRunsHooksInOrder() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(Arrays.asList("initParams", "onPreInit", "initStatusBar", "initView", "initListeners",
                "initData", "onRefresh", "observeData", "onPostCreate"), screen.calls);
        assertNotNull(screen.seenInView);
        assertEquals(screen.viewModel, screen.seenInView);
        assertEquals(screen.binding.getRoot(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The Me screen posts {"CLASS": LauncherViewActivity} to restart; the base starts that screen. */
    @Test
    public void classPostedByTheViewModelIsStarted() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("CLASS", Next.class);
        screen.viewModel.getUiEvents().dataMap.postValue(params);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Next.class.getName(), started.getComponent().getClassName());
    }
}
