/*
 * Shows the text of a FreezeItemViewModel in one TextView and updates it whenever the model or its
 * observable text changes. setVariable and onFieldChange record changes as dirty bits, and
 * executeBindings applies them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.FreezeItemViewModel;

public final class SingleTextBindingImpl extends LabSingleTextBindingBase  {

    public SingleTextBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id map is passed: both slots, the root layout (0) and the text view (1), are found
        // through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit; it falls inside the 0x7 mask, so the next
                // pass rereads everything.
                mDirtyFlags = 0x4L;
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
        // Only id 1 is handled: it stores the model, sets 0x2 and asks for a rebind. Other ids
        // return false.
        if (1 == variableId) {
            this.mViewModel = (FreezeItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Slot 0 is the observable text; only fieldId 0 marks 0x1 for a rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.text changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        FreezeItemViewModel viewModel = mViewModel;

        // All three bits share the mask 0x7, so any recorded change (a new model, a new text value
        // or a full rebind) rereads the text and sets it again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(0, viewModelText);


                    // A null model or a null text field leaves the value null, which is passed to
                    // the text view as is.
                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTextGet);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
