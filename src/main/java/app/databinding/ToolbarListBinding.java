/*
 * Binds recyclerMenu to a ToolbarViewModel: each pass reads the model's item binding and
 * observable list of TimeTipViewModel items, attaches the model's ToolbarAdapter and passes
 * binding and list to BindingAdapters.setItems. dirtyFlags uses 0x1 for a list change, 0x2 for a
 * new view model and 0x4 for full invalidation, and each view update runs only under its own mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import marquee.TimeTipViewModel;
import v6.ToolbarAdapter;
import marquee.ToolbarViewModel;

public final class ToolbarListBinding extends RecordListBinding  {

    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        // Slots 2 to 5 come from resource ids; slot 0 is the root and slot 1 recyclerMenu.
        idMap.put(R.id.status_colorlab_bar_view, 2);
        idMap.put(R.id.fl_Colorlab_title, 3);
        idMap.put(R.id.image_Colorlab_back, 4);
        idMap.put(R.id.tv_Colorlab_title, 5);
    }

    // Pending rebind bits
    public long dirtyFlags = -1L;

    public ToolbarListBinding(
            @NonNull View root,
            @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, idMap));
    }

    private ToolbarListBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[4],
                (RecyclerView) bindings[1],
                (View) bindings[2],
                (ColorlabStrokeTextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerMenu.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll schedules the first
        // full pass.
        setRootTag(root);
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
        // Only variable id 1, the view model, is accepted; other ids return false and a value of
        // another type fails the cast.
        if (1 == variableId) {
            this.viewModel = (ToolbarViewModel) variable;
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
        ItemBindingList<TimeTipViewModel> viewModelItemBinding = null;
        ObservableArrayList<TimeTipViewModel> viewModelItems = null;
        ToolbarAdapter viewModelAdapter = null;
        ToolbarViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }


                // Registers the item list under local id 0; with a null model this passes null and
                // drops the earlier list's listener.
                updateRegistration(0, viewModelItems);


                // The adapter is read on any 0x7 pass but applied only under 0x6, so a list change
                // alone never resets it.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.recyclerMenu.setAdapter(viewModelAdapter);
        }
        // Bit 0x4 comes only from invalidateAll, so the item animator is cleared on full passes
        // and not on model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

                this.recyclerMenu.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapters.setItems(this.recyclerMenu, viewModelItemBinding, viewModelItems);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Every change to the observed list arrives with fieldId 0 and marks 0x1.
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
