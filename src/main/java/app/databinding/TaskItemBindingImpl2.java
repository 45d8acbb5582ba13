/*
 * Binds a single item model to a task row by handing the model's observableBean adapter to the
 * row's layout. No observables are registered. A rebind therefore happens only when the model is
 * set (bit 0x1) or the binding is invalidated (bit 0x2), and either one re-reads the adapter and
 * binds it again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ItemAdapter;
import viewadapter.VisibilityBindingAdapters;

public final class TaskItemBindingImpl2 extends WunfreezeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views are resolved by id into slots 2 to 5, after the tagged root at slot 0 and
        // the layout at slot 1.
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_title_1, 2);
        sViewsWithIds.put(com.dalmetia.android.R.id.iv_colorlab_image, 3);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_title_2, 4);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_task_btn, 5);
    }

    public TaskItemBindingImpl2(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots in total: tagged views 0 and 1 plus the four id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TaskItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 it forms the 0x3 mask, so either
                // bit triggers the single binding step.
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
        if (1 == variableId) {
            this.viewModel = (com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeItem) variable;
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
        // Always false: this binding registers no observables, so no field change can make it
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeItem viewModel = this.viewModel;
        ItemAdapter viewModelObservableBean = null;

        // Example: setting a new model sets 0x1, and 0x1 & 0x3 is nonzero, so the adapter is read
        // and passed to bindItemAdapter. The adapter is null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableBean
                    viewModelObservableBean = viewModel.observableBean;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            VisibilityBindingAdapters.bindItemAdapter(this.layoutRoot, viewModelObservableBean, false);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
