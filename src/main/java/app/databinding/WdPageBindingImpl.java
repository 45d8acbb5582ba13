/*
 * Binds a view model's observable item list and its item-binding setup to the page's RecyclerView.
 * Only the list is observed, under local id 0 with bit 0x1. Setting the model sets 0x2 and
 * invalidation sets 0x4. Every step uses the single mask 0x7, so any of these bits re-reads both
 * the list and the item binding and rebinds the RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;

public final class WdPageBindingImpl extends ItemGridBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five untagged views are found by id into slots 2 to 6; slots 0 and 1 are the tagged root
        // and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_wd_layout, 2);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_wd, 3);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_title_layout, 4);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_title_text, 5);
        sViewsWithIds.put(com.dalmetia.android.R.id.iv_colorlab_close, 6);
    }

    public WdPageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots in total: two tagged views plus the five id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WdPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The base class receives slots 6, 1, 5,
        // 3 and 2 in its own parameter order, not in slot order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[5]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted. Its bit 0x2 falls within the 0x7 mask, so a new model rebinds the
        // list on the next pass.
        if (1 == variableId) {
            this.viewModel = (app.cash.LabwChannelViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cash.LabwChannelViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.qr.colorlab.ui.main.labw.ModeItemViewModel> viewModelItems = null;
        ItemBindingList<com.qr.colorlab.ui.main.labw.ModeItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering null, as happens when there is no model, removes the listener from a
                // previous list so its changes stop reaching this binding.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: adding one item sets 0x1, and 0x1 & 0x7 is nonzero, so both the list and
            // the item binding are passed again even though only the list changed.
            BindingAdapters.bindItems(this.recyclerList, viewModelItemBinding, viewModelItems);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
