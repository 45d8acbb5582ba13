/*
 * Binds a layout to a MenuItemViewModel: an observable integer from the model drives statusView's
 * visibility, and the model's itemAdapter is passed to VisibilityBindingAdapters.bindAdapter along
 * with the item view. Only the visibility field is observed; the adapter is read again only when
 * the view model is replaced or everything is invalidated. dirtyFlags uses 0x1 for a visibility
 * change, 0x2 for a new view model and 0x4 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labmy.MenuItemViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

import adapter.ItemAdapter;
import viewadapter.VisibilityBindingAdapters;

public final class LabMyItemBinding extends MoneyBinding2  {

    /**
     * Views reached by resource id instead of a binding tag, mapped to their slots in the bindings
     * array; slot 0 is the root and slot 1 statusView.
     */
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.iv_colorlab_image, 2);
        idMap.put(R.id.tv_colorlab_text, 3);
        idMap.put(R.id.iv_colorlab_img, 4);
    }

    @NonNull
    public final View statusView;

    // Pending rebind bits
    public long dirtyFlags = -1L;

    public LabMyItemBinding(
            @NonNull View root,
            @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, null, idMap));
    }

    private LabMyItemBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[0],
                (ColorlabStrokeTextView) bindings[3]
        );
        this.statusView = (View) bindings[1];
        this.statusView.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit remains, and both refresh masks include it.
                dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            this.mViewModel = (MenuItemViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> viewModelVisibility = null;
        int viewModelVisibilityValue = 0;
        MenuItemViewModel viewModel = mViewModel;
        ItemAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }


                // Moves the listener under local id 0 to the current model's visibility field, or
                // drops it when the model is null.
                updateRegistration(0, viewModelVisibility);


                // A null model or value gives 0, which is View.VISIBLE, so statusView shows by
                // default.
                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibility.get());
                }
        }
        // itemAdapter is a plain field and is not observed, so it is re-read only when the model
        // is replaced (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelAdapter = viewModel.itemAdapter;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.statusView.setVisibility(viewModelVisibilityValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            VisibilityBindingAdapters.bindAdapter(this.item, viewModelAdapter, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the visibility field; only a whole-value change marks bit 0x1 and
                // triggers a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
