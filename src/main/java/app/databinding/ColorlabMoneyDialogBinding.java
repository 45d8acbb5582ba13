/*
 * Binds a dialog layout whose root is a RelativeLayout. The constructor finds seven child views
 * through the id table, passes them to the parent binding, tags the root and schedules a first
 * pass. No view here reads a variable, so a pass only clears the pending flag. setVariable accepts
 * variable id 1 and rejects all other ids.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import com.dalmetia.android.R;

public final class ColorlabMoneyDialogBinding extends AbstractBannerItemBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root, so seven ids need the eight slots passed in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_colorlab_freezu_text, 1);
        sViewsWithIds.put(R.id.tv_colorlab_money_text, 2);
        sViewsWithIds.put(R.id.tv_colorlab_tip_text, 3);
        sViewsWithIds.put(R.id.tv_colorlab_ok, 4);
        sViewsWithIds.put(R.id.tv_colorlab_title_layout, 5);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 6);
        sViewsWithIds.put(R.id.iv_colorlab_close, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1;

    public ColorlabMoneyDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ColorlabMoneyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[4], (android.widget.TextView) bindings[3],
                (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes a value from data, so a pass only marks the binding clean.
            dirtyFlags = 0;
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
        if (1 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            // Any id other than 1 returns false, which tells the caller the variable does not
            // belong to this layout. For id 1, an object of another type fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
