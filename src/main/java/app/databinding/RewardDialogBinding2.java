/*
 * Binding for a layout that has no variables: the constructor maps the root and nine views found
 * by resource id, then passes six of them to the HeaderBinding constructor. Every later binding
 * step only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class RewardDialogBinding2 extends HeaderBinding  {

    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        // Slots 1 to 9 of the bindings array are filled by resource id; slot 0 is the root.
        idMap.put(R.id.rl_colorlab_layout, 1);
        idMap.put(R.id.ll_colorlab_layout, 2);
        idMap.put(R.id.iv_colorlab_image_reward, 3);
        idMap.put(R.id.tv_colorlab_text_reward, 4);
        idMap.put(R.id.ll_colorlab_dialog_btn, 5);
        idMap.put(R.id.tv_colorlab_text, 6);
        idMap.put(R.id.tv_colorlab_title_layout, 7);
        idMap.put(R.id.tv_colorlab_title_text, 8);
        idMap.put(R.id.iv_colorlab_close, 9);
    }

    // Pending rebind bits
    public long dirtyFlags = -1L;

    public RewardDialogBinding2(
            @NonNull View root,
            @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 10, null, idMap));
    }

    private RewardDialogBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[9],
                (ImageView) bindings[3],
                (LinearLayout) bindings[5],
                (ColorlabStrokeTextView) bindings[6],
                (ColorlabStrokeTextView) bindings[4],
                (ColorlabStrokeTextView) bindings[8]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: it only makes hasPendingBindings report true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value; this layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change reaches here and nothing requests a
        // rebind.
        return false;
    }

}
