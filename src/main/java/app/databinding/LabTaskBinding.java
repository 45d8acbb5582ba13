package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labtask.TaskItemViewModel;

/**
 * Binding for the lab task item layout. Only two views are tagged for binding: the root in slot 0
 * and footerLayout in slot 1. The layout's single variable, a TaskItemViewModel, drives one
 * binding: its command is applied to footerLayout.
 */
public final class LabTaskBinding extends LabTaskBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed because they hold the tagged root and footerLayout.
        sViewsWithIds.put(R.id.rl_colorlab_layout, 2);
        sViewsWithIds.put(R.id.iv_colorlab_image, 3);
        sViewsWithIds.put(R.id.tv_colorlab_task_title, 4);
        sViewsWithIds.put(R.id.rl_colorlab_progress_view, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text, 7);
        sViewsWithIds.put(R.id.ll_colorlab_task_layout, 8);
        sViewsWithIds.put(R.id.tv_colorlab_task_integral, 9);
        sViewsWithIds.put(R.id.tv_colorlab_task_draw, 10);
        sViewsWithIds.put(R.id.tv_colorlab_task_btn, 11);
    }

    public LabTaskBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 is the size of the bindings array and must be one more than the highest slot used
        // (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LabTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[7]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so its all-ones value is replaced
        // with 0x2L and the first pass binds everything once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the layout's bound view model variable
        if (1 == variableId) {
            mViewModel = (TaskItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TaskItemViewModel viewModel = mViewModel;
        adapter.ItemAdapter viewModelCommand = null;

        // 0x3L is viewModel (0x1) plus the constant flag (0x2), so the command is re-read on a new
        // viewModel or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskBinding
                    viewModelCommand = viewModel.taskBinding;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When viewModel is null, a null command is still passed here.
            viewadapter.VisibilityBindingAdapters.bindAdapter(this.footerLayout, viewModelCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
