/*
 * Binding for a tip dialog layout: fourteen ids are mapped to slots, and eleven of those views go
 * to the base binding with no data bound to them. Every setVariable call succeeds without storing
 * anything, onFieldChange ignores all changes, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class TipDialogBinding extends BaseTipDialogBinding {

    /**
     * Ids mapped to slots 1 to 14 of the mapBindings array. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_colorlab_layout, 1);
        sViewsWithIds.put(R.id.ll_colorlab_layout, 2);
        sViewsWithIds.put(R.id.tv_colorlab_tip_text, 3);
        sViewsWithIds.put(R.id.tv_colorlab_text, 4);
        sViewsWithIds.put(R.id.tv_colorlab_text1, 5);
        sViewsWithIds.put(R.id.tv_colorlab_text2, 6);
        sViewsWithIds.put(R.id.tv_colorlab_text3, 7);
        sViewsWithIds.put(R.id.tv_colorlab_cancel_layout, 8);
        sViewsWithIds.put(R.id.tv_colorlab_cancel, 9);
        sViewsWithIds.put(R.id.tv_colorlab_ok_layout, 10);
        sViewsWithIds.put(R.id.tv_colorlab_ok, 11);
        sViewsWithIds.put(R.id.tv_colorlab_title_layout, 12);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 13);
        sViewsWithIds.put(R.id.iv_colorlab_close, 14);
    }

    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TipDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 slots: the root and the fourteen ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Views are resolved once and handed to the base binding.
    private TipDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must be the slot of the view that parameter expects.
        super(bindingComponent, root, (ImageView) bindings[14], (ColorlabStrokeTextView) bindings[9],
                (RelativeLayout) bindings[8], (ColorlabStrokeTextView) bindings[11], (RelativeLayout) bindings[10],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[3], (ColorlabStrokeTextView) bindings[13]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id and ignores obj, so no variable is ever rejected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Always false, because nothing is registered for change callbacks.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports. No view
            // changes.
            this.mDirtyFlags = 0;
        }
    }
}
