/*
 * Binds an achievement list row to an AchItemViewModel. Its only data-driven step passes the view
 * model's itemBinding, together with false, to VisibilityBindingAdapters.bindAdapter for the
 * bottom layout. setVariable sets bit 1 and invalidateAll sets bit 2. executeBindings makes that
 * call when either bit is set and otherwise only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ItemAdapter;
import viewadapter.VisibilityBindingAdapters;
import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labach.AchItemViewModel;

public final class ColorlabTaskItemBinding extends LabAchievementItemBinding {

    /**
     * The root at slot 0 and the bottom layout at slot 1 are not listed here. With ids 2 to 11
     * they make the 12 slots passed to mapBindings; slot 1 is found from its view tag, which the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_colorlab_layout, 2);
        sViewsWithIds.put(R.id.iv_colorlab_image, 3);
        sViewsWithIds.put(R.id.tv_colorlab_task_title, 4);
        sViewsWithIds.put(R.id.rl_colorlab_progress_view, 5);
        sViewsWithIds.put(R.id.progress_colorlab_view, 6);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text, 7);
        sViewsWithIds.put(R.id.ll_colorlab_task_layout, 8);
        sViewsWithIds.put(R.id.tv_colorlab_task_vip, 9);
        sViewsWithIds.put(R.id.tv_colorlab_task_draw, 10);
        sViewsWithIds.put(R.id.tv_colorlab_task_btn, 11);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets the value to 2.
     */
    public long dirtyFlags = -1;

    public ColorlabTaskItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ColorlabTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[3],
                (android.widget.ProgressBar) bindings[6], (android.widget.RelativeLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[1], (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[7],
                (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[11], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        AchItemViewModel viewModel = mViewModel;

        ItemAdapter itemBinding = null;
        // Mask 3 covers bit 1 (a new view model) and bit 2 (a full invalidate). For example, the
        // first pass runs with flags 2 and still makes the call, passing a null itemBinding if no
        // view model has been set yet.
        if ((localDirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
            }
            VisibilityBindingAdapters.bindAdapter(bottomLayout,
                    itemBinding,
                    false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 stores the view model, sets bit 1 and schedules a pass so bottomLayout is bound
        // again; any other id returns false and changes nothing.
        if (1 == variableId) {
            this.mViewModel = (AchItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark the row dirty; only setVariable
        // and invalidateAll do.
        return false;
    }
}
