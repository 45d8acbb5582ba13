/*
 * Binds a share dialog layout without reading any model. The constructor collects sixteen view
 * slots, passes fifteen of them to the base binding and schedules a rebind, and each rebind just
 * clears the dirty flags. Variable id 1 is the only id accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labinv.InvViewModel;

public final class ShareLayoutBindingImpl extends ShareLayoutBinding {



    /**
     * Ids fill slots 1 to 15, and slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * The value -1 sets every bit. The constructor's invalidateAll narrows it to 2, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_colorlab_share_title, 1);
        viewIdMap.put(R.id.tv_colorlab_content, 2);
        viewIdMap.put(R.id.tv_colorlab_copy_layout, 3);
        viewIdMap.put(R.id.tv_colorlab_copy, 4);
        viewIdMap.put(R.id.tv_colorlab_change_layout, 5);
        viewIdMap.put(R.id.tv_colorlab_change, 6);
        viewIdMap.put(R.id.tv_colorlab_text, 7);
        viewIdMap.put(R.id.iv_colorlab_share_facebook, 8);
        viewIdMap.put(R.id.iv_colorlab_share_phone, 9);
        viewIdMap.put(R.id.iv_colorlab_share_twitter, 10);
        viewIdMap.put(R.id.iv_colorlab_qrcode, 11);
        viewIdMap.put(R.id.tv_colorlab_qr_text, 12);
        viewIdMap.put(R.id.tv_colorlab_title_layout, 13);
        viewIdMap.put(R.id.tv_colorlab_title_text, 14);
        viewIdMap.put(R.id.iv_colorlab_close, 15);
    }

    public ShareLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Sixteen slots: the root plus one per id in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null,
            viewIdMap));
    }

    private ShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {

        // Slots are passed out of order: closeIcon takes slot 15, bodyText slot 7 and titleText
        // slot 14. Only slot 13, the title layout, is not passed on. Each cast throws
        // ClassCastException if the layout's view type changes.
        super(bindingComponent, root, (android.widget.ImageView) bindings[15],
            (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[9],
            (android.widget.ImageView) bindings[10],
            (android.widget.RelativeLayout) bindings[0],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6],
            (android.widget.RelativeLayout) bindings[5],
            (android.widget.EditText) bindings[2],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[4],
            (android.widget.RelativeLayout) bindings[3],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[14]);

        android.widget.RelativeLayout view18 =
            (android.widget.RelativeLayout) bindings[13];

        // rootLayout is slot 0, the root view itself, and its mapping tag is cleared before the
        // binding is stored on it.
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 2;
        }

        // Schedules executeBindings, which here only clears the flags.
        requestRebind();
    }

    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero flag counts as pending; after executeBindings the flags are 0.
            if (dirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    /**
     * Nothing is bound; only clears the dirty flags.
     */
    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Accepts variable 1 after a type check without binding it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;

        switch (variableId) {
            case 1:
                InvViewModel viewModel = (InvViewModel) value;
                break;
            default:
                // Other ids return false, so the caller knows this layout does not use them.
                result = false;
        }

        return result;
    }
}
