/*
 * Builds a FeedbackBinding from an existing view tree by locating views by id through mapBindings
 * and passing them to the superclass fields. The layout has no binding expressions: setVariable
 * checks the view model's type but stores nothing, onFieldChange never reports a change, and
 * executeBindings only clears the pending bit set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class FeedbackBindingImpl extends FeedbackBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each id gets its own slot from 1 to 11. Slot 0 is the root, hence the array size of 12
        // passed to mapBindings.
        sViewsWithIds.put(R.id.status_colorlab_bar_view, 1);
        sViewsWithIds.put(R.id.fl_colorlab_container, 2);
        sViewsWithIds.put(R.id.image_colorlab_back, 3);
        sViewsWithIds.put(R.id.tv_colorlab_title, 4);
        sViewsWithIds.put(R.id.iv_colorlab_feedback, 5);
        sViewsWithIds.put(R.id.et_colorlab_feedback, 6);
        sViewsWithIds.put(R.id.text_colorlab_count, 7);
        sViewsWithIds.put(R.id.et_colorlab_contact, 8);
        sViewsWithIds.put(R.id.recLayout_colorlab, 9);
        sViewsWithIds.put(R.id.iv_colorlab_submit_layout, 10);
        sViewsWithIds.put(R.id.iv_colorlab_submit, 11);
    }

    public FeedbackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 9 are located but held by no field; every other slot from 1 to 11 goes to
        // exactly one field.
        super(bindingComponent, root
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ColorlabStrokeTextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (ColorlabStrokeTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, so hasPendingBindings stays true until the
                // next executeBindings.
                mDirtyFlags = 0x2l;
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
        // Id 1 must be a ColorLabFbViewModel or null; any other type fails the cast with a
        // ClassCastException. Other ids return false.
        if (1 == variableId) {
            // the view model is accepted but not kept: the layout binds no expressions
            com.qr.colorlab.ui.main.labmy.labfb.ColorLabFbViewModel viewModel = (com.qr.colorlab.ui.main.labmy.labfb.ColorLabFbViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots were reserved.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
