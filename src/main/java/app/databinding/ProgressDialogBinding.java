/*
 * Binding for a dialog layout that maps the root and ten views, eight of which go to the base
 * binding, while no view model data reaches any view. setVariable type-checks variable 1,
 * onFieldChange has nothing registered, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class ProgressDialogBinding extends ProgressPageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_colorlab_content, 1);
        sViewsWithIds.put(R.id.tv_colorlab_wd_text, 2);
        sViewsWithIds.put(R.id.rl_colorlab_progress_view, 3);
        sViewsWithIds.put(R.id.progress_colorlab_view, 4);
        sViewsWithIds.put(R.id.tv_colorlab_my_balance, 5);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text, 6);
        sViewsWithIds.put(R.id.tv_colorlab_ok, 7);
        sViewsWithIds.put(R.id.tv_colorlab_title_layout, 8);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 9);
        sViewsWithIds.put(R.id.iv_colorlab_close, 10);
    }

    /**
     * Bit 2 is the only bit ever set, by invalidateAll. hasPendingBindings reports true until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ProgressDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots: the root plus the ten ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are resolved once and handed to the base binding.
    private ProgressDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must be the slot of the view that parameter expects.
        super(bindingComponent, root, (ImageView) bindings[10], (ProgressBar) bindings[4], (TextView) bindings[1],
                (TextView) bindings[5], (ColorlabStrokeTextView) bindings[7], (ColorlabStrokeTextView) bindings[6],
                (ColorlabStrokeTextView) bindings[9], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        boolean setVariable = true;
        // Id 1 is claimed, and a non-null object of another type throws ClassCastException at the
        // cast. Other ids return false.
        if (1 == variableId) {
            // The variable is accepted but nothing in this layout is bound to it.
            BaseViewModel viewModel = (BaseViewModel) obj;
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Always false, because no observable was ever registered to call back here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state without changing any view.
            this.mDirtyFlags = 0;
        }
    }
}
