/*
 * Binds a login dialog layout without reading any model. The constructor collects six view slots
 * from the inflated tree, hands three of them to the dialog base binding and schedules a rebind.
 * Each rebind only resets the dirty-flag word that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;
import com.dalmetia.android.R;

public final class LoginLayoutBindingImpl extends SimpleDialogBaseBinding {



    /**
     * Maps each view id to its slot in the bindings array: five ids fill slots 1 to 5, and slot 0
     * holds the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_colorlab_layout, 1);
        viewIdMap.put(R.id.fb_colorlab_login, 2);
        viewIdMap.put(R.id.google_colorlab_login, 3);
        viewIdMap.put(R.id.tv_title_colorlab_layout, 4);
        viewIdMap.put(R.id.tv_title_colorlab_text, 5);
    }

    public LoginLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Six slots: slot 0 for the root layout plus one for each id in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
            viewIdMap));
    }

    private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {

        // Only slots 2, 3 and 5 go to the base binding, and each cast throws ClassCastException if
        // the view's type in the layout differs.
        super(bindingComponent, root, (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[5]);

        android.widget.RelativeLayout view0 =
            (android.widget.RelativeLayout) bindings[1];

        android.widget.RelativeLayout view1 =
            (android.widget.RelativeLayout) bindings[4];

        android.widget.RelativeLayout view2 =
            (android.widget.RelativeLayout) bindings[0];

        // Clears the mapping tag on the root layout (slot 0) before the binding is stored on root.
        view2.setTag(null);

        // Stores this binding as a keyed tag on root so it can be looked up from the view later.
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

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
                LoginViewModel viewModel = (LoginViewModel) value;
                break;
            default:
                // Other ids return false, so the caller can tell this layout does not use them.
                result = false;
        }

        return result;
    }
}
