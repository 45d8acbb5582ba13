package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.colorlab.dialog.RuleItemViewModel;
import app.colorlab.dialog.UpdateViewModel;
import com.qr.colorlab.bean.ColorlabUserInfoBean;
import data.AppDataManager;

import com.dalmetia.android.R;
import com.dalmetia.game.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each layout the app's mapper knows, inflated through DataBindingUtil, gives a binding with every view it maps. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        assertEquals(75, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertNull(binding.getRoot().getTag());
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    /** An update-rule row shows its rule and, after the next rebind, the text the field is set to. */
    @Test
    public void ruleRowFollowsItsObservableTextAfterARebind() {
        ColorlabUserInfoBean info = new ColorlabUserInfoBean();
        info.setVersionUpgradeDesc("Faster levels\nNew colours");
        AppDataManager.getInstance().userInfo = info;
        try {
            UpdateViewModel model = new UpdateViewModel(RuntimeEnvironment.getApplication());
            RuleItemViewModel rule = model.ruleItems.get(0);
            TextBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                    R.layout.item_colorlab_update_rule, null, false);
            assertTrue(binding.setVariable(1, rule));
            binding.executePendingBindings();
            assertEquals("Faster levels", binding.tvColorlabRuleItem.getText().toString());
            rule.text.set("Bigger rewards");
            assertTrue(binding.hasPendingBindings());
            binding.executePendingBindings();
            assertEquals("Bigger rewards", binding.tvColorlabRuleItem.getText().toString());
        } finally {
            AppDataManager.getInstance().userInfo = null;
        }
    }
}
