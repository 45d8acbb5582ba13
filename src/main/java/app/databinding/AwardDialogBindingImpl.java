/*
 * Takes an already built view tree, finds its views by id through mapBindings and hands them to
 * the AwardDialogBinding fields. The layout has no binding expressions, so the dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class AwardDialogBindingImpl extends AwardDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1 and mapBindings needs an array of 12.
        sViewsWithIds.put(R.id.rl_colorlab_layout, 1);
        sViewsWithIds.put(R.id.ll_colorlab_layout, 2);
        sViewsWithIds.put(R.id.iv_image_colorlab_1, 3);
        sViewsWithIds.put(R.id.tv_text_colorlab_award1, 4);
        sViewsWithIds.put(R.id.iv_image_colorlab_2, 5);
        sViewsWithIds.put(R.id.tv_text_colorlab_award2, 6);
        sViewsWithIds.put(R.id.ll_dialog_colorlab_btn, 7);
        sViewsWithIds.put(R.id.tv_colorlab_text, 8);
        sViewsWithIds.put(R.id.tv_title_colorlab_layout, 9);
        sViewsWithIds.put(R.id.tv_title_colorlab_text, 10);
        sViewsWithIds.put(R.id.iv_colorlab_close, 11);
    }

    public AwardDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AwardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by slot, not by matching names: firstImage gets slot 11
        // (iv_colorlab_close), secondImage slot 3 and thirdImage slot 5. Slots 1, 2 and 9 are
        // located but kept by no field.
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ColorlabStrokeTextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ColorlabStrokeTextView) bindings[10]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; once set, hasPendingBindings stays true
                // until the next executeBindings.
                mDirtyFlags = 0x1l;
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
