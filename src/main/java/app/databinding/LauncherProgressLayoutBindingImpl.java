/*
 * Binds a six-slot layout to a LoginViewModel variable but reads nothing from it. The constructor
 * maps the views into an array, hands five of them to ProgressOverlayBinding and marks everything
 * dirty. executeBindings then only clears that mark, because no expression reads the variable and
 * no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.launcher.LoginViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class LauncherProgressLayoutBindingImpl extends ProgressOverlayBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. The static block fills it when
     * the class loads, before any constructor passes it to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public LauncherProgressLayoutBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots, 0 to 5: slot 0 has no id entry, and slots 1 to 5 come from sViewsWithIds.
        this(bindingComponent, _root,
                mapBindings(bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private LauncherProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (ProgressBar) bindings[2], (RelativeLayout) bindings[1],
                (ColorlabStrokeTextView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Overwritten at once by invalidateAll, which leaves only bit 0x2 set and schedules the
        // first binding pass.
        mDirtyFlags = -1;
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.launcher_colorlab_rl_progress, 1);
        sViewsWithIds.put(R.id.launcher_colorlab_progress_view, 2);
        sViewsWithIds.put(R.id.launcher_colorlab_tv_progress, 3);
        sViewsWithIds.put(R.id.no_colorlab_network, 4);
        sViewsWithIds.put(R.id.tv_colorlab_retry, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 1. A non-null value of another type throws ClassCastException, and an
     * accepted value is neither stored nor marked dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // the layout binds nothing from this variable; only its type is checked
            LoginViewModel viewModel = (LoginViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
