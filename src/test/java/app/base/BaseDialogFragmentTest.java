package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmetia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.ContentBinding;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    public static class Host extends AppCompatActivity {
    }

    public static class Dialog extends BaseDialogFragment<ContentBinding, BaseViewModel> {
        final List<String> calls = new ArrayList<>();
        BaseViewModel seenInSetup;

        @Override public int getLayoutId() { return R.layout.dialog_colorlab_network_error; }
        @Override public boolean isDialogCancelable() { return false; }
        @Override public void onAttachContext(android.content.Context context) { calls.add("onAttachContext"); }
        @Override public void setupViews() { calls.add("setupViews"); seenInSetup = viewModel; }
        @Override public void bindViews() { calls.add("bindViews"); }
        @Override public void initListener() { calls.add("initListener"); }
        @Override public void initData() { calls.add("initData"); }
        @Override public void observeViewModel() { calls.add("observeViewModel"); }
        @Override public void onPreShow() { calls.add("onPreShow"); }
        @Override public void onDialogShown() { calls.add("onDialogShown"); }
        @Override public void onDialogDismiss() { calls.add("onDialogDismiss"); }
    }

    /** A dialog shown with one argument builds its view model, runs its hooks in order and tells its dismissal. */
    @Test
    public void showRunsHooksInOrderAndDismissIsTold() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Dialog dialog = new Dialog();
        dialog.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(dialog.seenInSetup);
        assertEquals(dialog.viewModel, dialog.seenInSetup);
        assertFalse(dialog.isCancelable());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAttachContext", "setupViews", "bindViews", "initListener", "initData",
                "observeViewModel", "onPreShow", "onDialogShown", "onDialogDismiss"), dialog.calls);
    }
}
