/*
 * Binds a layout made of a root RelativeLayout and one TextView to an ItemViewModel. setVariable
 * stores the model and sets bit 0x1, and executeBindings reads the model's command and applies it
 * to the root layout through VisibilityBindingAdapters.bindAdapter.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.android.R;

import language.ItemViewModel;

public final class SingleTextBinding4 extends ItemBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Only the TextView is found by id, in slot 1; the root in slot 0 is found by its binding
        // tag, which gives a 2-slot array.
        sViewsWithIds.put(R.id.tv_colorlab_text, 1);
    }

    public SingleTextBinding4(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SingleTextBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so the first pass
                // calls bindAdapter with a null command if no model is set yet.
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
            mViewModel = (ItemViewModel) variable;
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
        // No observed fields are registered, so the command is read again only after setVariable
        // or invalidateAll sets a flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemViewModel viewModel = mViewModel;
        adapter.ItemAdapter viewModelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the command null, and that null is still passed to
                // bindAdapter.
                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.command;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setVariable sets 0x1, and 0x1 & 0x3 is 1, so the new command is applied to
            // rootLayout with false as the third argument.
            viewadapter.VisibilityBindingAdapters.bindAdapter(this.rootLayout, viewModelCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
