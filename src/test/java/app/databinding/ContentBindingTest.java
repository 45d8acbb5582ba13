package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.dalmetia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// MyApplication does not compile yet, so the plain Application runs these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentBindingTest {

    /** The network-error dialog's layout gives its binding the root and the content text by id. */
    @Test
    public void networkErrorLayoutBindsItsMappedViews() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dialog_colorlab_network_error, null);
        ContentBinding binding = new ContentBinding(root, null);
        binding.executePendingBindings();
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tv_colorlab_content), binding.contentText);
        assertNull(root.getTag());
        assertFalse(binding.hasPendingBindings());
    }
}
