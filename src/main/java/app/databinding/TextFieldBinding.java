/*
 * Binds an ItemModel's observable text to labelText. setVariable and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the model's text field and
 * registers it, so later edits come back through onFieldChange. Finally it writes the field's
 * current value into the TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vip.ItemModel;

public final class TextFieldBinding extends ItemBinding {

    /**
     * Bit 1 marks a text change, 2 a new model and 4 a full rebind. Mask 7 in executeBindings
     * covers all three, so any bit rewrites the text.
     */
    public long mDirtyFlags = -1L;

    public TextFieldBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed: the 2 slots are the root and the single view the layout tags, which
        // becomes labelText.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are resolved once and handed to the base binding.
    private TextFieldBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        labelText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
        if (1 == variableId) {
            this.mItemViewModel = (ItemModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Only slot 0, the text field, is ever registered, and only the catch-all change id 0
        // marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemModel itemModel = this.mItemViewModel;
        if ((j & 7) != 0) {
            // A null model yields a null field. Registering null drops any earlier registration,
            // and the TextView's text is then set to null.
            ObservableField<String> observableField = itemModel != null ? itemModel.text : null;
            // Registering under slot 0 routes the field's later changes to onFieldChange with
            // localFieldId 0.
            updateRegistration(0, observableField);
            if (observableField != null) {
                str = observableField.get();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
    }
}
