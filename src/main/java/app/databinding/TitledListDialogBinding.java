/*
 * Binds a layout's RecyclerView to an ActiveBoxViewModel. A binding pass reads the model's
 * item-layout binding, observable item list and ActiveBoxItemBinder adapter together, attaches the
 * adapter and hands the layout binding and list to BindingAdapters.setItems. dirtyFlags uses 0x1
 * for a change in the observed list, 0x2 for a new view model and 0x4 for full invalidation. A
 * list change alone reruns only setItems, a new model also reattaches the adapter, and only full
 * invalidation turns off the item animator.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

import labtask.activebox.ActiveBoxItemBinder;
import labtask.activebox.ActiveBoxItemViewModel;
import labtask.activebox.ActiveBoxViewModel;
import itembinding.BindingAdapters;
import itembinding.ItemBindingList;

public final class TitledListDialogBinding extends ListDetailBinding  {

    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        // Slots 2 to 9 are found by resource id; slot 0 is the root and slot 1 the list, found by
        // binding tag.
        idMap.put(R.id.rl_colorlab_layout, 2);
        idMap.put(R.id.ll_colorlab_layout, 3);
        idMap.put(R.id.tv_colorlab_title_1, 4);
        idMap.put(R.id.tv_colorlab_title_2, 5);
        idMap.put(R.id.tv_colorlab_title_3, 6);
        idMap.put(R.id.tv_colorlab_title_layout, 7);
        idMap.put(R.id.tv_colorlab_title_text, 8);
        idMap.put(R.id.iv_colorlab_close, 9);
    }

    // Pending rebind bits
    public long dirtyFlags = -1L;

    public TitledListDialogBinding(
            @NonNull View root,
            @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 10, null, idMap));
    }

    private TitledListDialogBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[9],
                (RecyclerView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ColorlabStrokeTextView) bindings[8]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first pass, which runs every block, including the one that
        // clears the item animator.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted, stored in the inherited viewModel field; other ids
        // return false.
        if (1 == variableId) {
            this.viewModel = (ActiveBoxViewModel) variable;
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
        ItemBindingList<ActiveBoxItemViewModel> viewModelItemBinding = null;
        ObservableArrayList<ActiveBoxItemViewModel> viewModelItems = null;
        ActiveBoxItemBinder viewModelItemActiveBoxItemBinder = null;
        ActiveBoxViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemLayout
                    viewModelItemBinding = viewModel.itemLayout;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemAdapter
                    viewModelItemActiveBoxItemBinder = viewModel.itemAdapter;
                }


                // Registers the item list under local id 0, so adding, removing or replacing items
                // reaches onFieldChange; a null model unregisters it.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.list.setAdapter(viewModelItemActiveBoxItemBinder);
        }
        // Bit 0x4 is set only by invalidateAll, so the animator is removed on full passes and not
        // on model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

                this.list.setItemAnimator(null);
        }
        // Runs after setAdapter in the same pass, so setItems receives the list with the adapter
        // already attached.
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapters.setItems(this.list, viewModelItemBinding, viewModelItems);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The list listener reports every change with fieldId 0, so any list change marks
                // 0x1 and requests a rebind.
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
