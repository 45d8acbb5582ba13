/*
 * Binds a text dialog layout without reading any model. The constructor maps twelve view slots,
 * hands ten of them to the base binding and schedules a rebind, and rebinding only resets the
 * dirty flags. Only variable id 1 is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import com.dalmetia.android.R;

public final class TextDialogBindingImpl extends TextDialogBinding {



    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * The value -1 sets all bits until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Ids fill slots 1 to 11, and slot 0 is the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_colorlab_text1, 1);
        viewIdMap.put(R.id.tv_colorlab_text2, 2);
        viewIdMap.put(R.id.tv_colorlab_content, 3);
        viewIdMap.put(R.id.ll_colorlab_layout, 4);
        viewIdMap.put(R.id.tv_colorlab_text3, 5);
        viewIdMap.put(R.id.tv_colorlab_text4, 6);
        viewIdMap.put(R.id.tv_colorlab_time_text, 7);
        viewIdMap.put(R.id.tv_colorlab_ok, 8);
        viewIdMap.put(R.id.tv_colorlab_title_layout, 9);
        viewIdMap.put(R.id.tv_colorlab_title_text, 10);
        viewIdMap.put(R.id.iv_colorlab_close, 11);
    }

    public TextDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Twelve slots: the root plus one per id in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null,
            viewIdMap));
    }

    private TextDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {

        // Argument order is not slot order. text1 receives slot 3 (id tv_colorlab_content),
        // okButton slot 5 (id tv_colorlab_text3) and closeButton slot 10 (id
        // tv_colorlab_title_text), while slot 9, the title layout, is not passed on. The casts
        // throw ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, (android.widget.ImageView) bindings[11],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.TextView) bindings[3],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[8],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[7],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[10]);

        android.widget.RelativeLayout view10 =
            (android.widget.RelativeLayout) bindings[9];

        android.widget.RelativeLayout view0 =
            (android.widget.RelativeLayout) bindings[0];

        // Clears the root layout's mapping tag before the binding is stored on the root.
        view0.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    public final boolean hasPendingBindings() {

        synchronized (this) {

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
        // No observable fields exist, so this always returns false and never triggers a rebind.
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
                BaseViewModel viewModel = (BaseViewModel) value;
                break;
            default:
                // Unknown ids return false, so the caller can tell the variable is not used by
                // this layout.
                result = false;
        }

        return result;
    }
}
