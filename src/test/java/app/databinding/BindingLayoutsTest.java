package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

// MyApplication does not compile yet, so the plain Application runs these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    /** Each layout the mapper pairs with a compiled binding gives that binding every view it maps. */
    @Test
    public void everyMappedViewIsFoundInItsLayout() throws Exception {
        Object[][] pairs = {
                {R.layout.dialog_colorlab_network_error, ContentBinding.class},
                {R.layout.dialog_colorlab_mreward, AwardDialogBindingImpl.class},
                {R.layout.dialog_labunfreeze_wd, ColorlabMoneyDialogBinding.class},
                {R.layout.dialog_labvip_unlock, ContactDialogBindingImpl.class},
                {R.layout.dialog_labwd_notice, ProgressDialogBinding.class},
                {R.layout.dialog_normal_integral, RewardDialogBinding.class},
                {R.layout.dialog_colorlab_sreward, RewardDialogBinding2.class},
                {R.layout.dialog_lababout_us, SettingsBindingImpl.class},
                {R.layout.dialog_labtask_play, TaskRewardDialogBinding.class},
                {R.layout.dialog_super_integral, TextDialogBindingImpl.class},
                {R.layout.dialog_labidentify_w, TipDialogBinding.class},
        };
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        for (Object[] pair : pairs) {
            Class<?> type = (Class<?>) pair[1];
            View root = LayoutInflater.from(context).inflate((Integer) pair[0], null);
            ViewDataBinding binding = (ViewDataBinding) type
                    .getConstructor(View.class, DataBindingComponent.class).newInstance(root, null);
            binding.executePendingBindings();
            assertSame(root, binding.getRoot());
            assertNull(root.getTag());
            for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
