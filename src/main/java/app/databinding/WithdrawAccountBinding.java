/*
 * Binds a layout containing an EditText to a SearchViewModel. The constructor hands five found
 * views to the base class and keeps the root as accountLayout, and setVariable stores the model
 * and sets bit 0x1. executeBindings applies the model's command to clearButton, and only on a full
 * invalidation makes a fixed adapter call on accountLayout.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.android.R;

import input.SearchViewModel;

public final class WithdrawAccountBinding extends SearchBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 come from view ids; slots 0 and 1 are found by their binding tags, and both
        // tags are cleared below.
        sViewsWithIds.put(R.id.ll_colorlab_account, 2);
        sViewsWithIds.put(R.id.iv_colorlab_withdraw_icon, 3);
        sViewsWithIds.put(R.id.et_colorlab_text, 4);
        sViewsWithIds.put(R.id.tv_colorlab_example, 5);
    }
    @NonNull
    public final android.widget.LinearLayout accountLayout;

    public WithdrawAccountBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WithdrawAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casting fixes the view type of each slot, so a layout change that moves a view to
        // another slot or type fails here with ClassCastException.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clearButton.setTag(null);
        // The root in slot 0 is not passed to the base constructor, so this class stores it itself
        // for the binding in executeBindings.
        this.accountLayout = (android.widget.LinearLayout) bindings[0];
        this.accountLayout.setTag(null);
        setRootTag(root);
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
            mViewModel = (SearchViewModel) variable;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchViewModel viewModel = mViewModel;
        adapter.ItemAdapter viewModelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.command;
                }
        }
        // Runs on either bit, 0x1 from setVariable or 0x2 from invalidateAll; a null model passes
        // a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            viewadapter.VisibilityBindingAdapters.bindAdapter(this.clearButton, viewModelCommand, false);
        }
        // Only bit 0x2 triggers this call, so it runs on the first pass and after invalidateAll
        // but not after setVariable; for example, flags 0x1 give 0x1 & 0x2 = 0, and the call is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            viewadapter.VisibilityBindingAdapters.bindAdapter(this.accountLayout, null, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
