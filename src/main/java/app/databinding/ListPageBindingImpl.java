/*
 * Binds a detail view model to a refreshable list page. The model's items and item view types feed
 * the RecyclerView, an empty-state flag drives one layout's visibility, a loading int sets the
 * refresh layout's visibility, and two adapters are attached to the refresh layout. The items,
 * empty state and loading values are registered as observables under local ids 0 to 2, each with
 * its own dirty bit. Setting the model sets 0x8 and a full refresh sets 0x10. executeBindings
 * snapshots the bits, re-reads what the masks select and pushes only those values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ItemAdapter;
import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import refresh.ListBindingAdapters;
import viewadapter.VisibilityBindingAdapters;

public final class ListPageBindingImpl extends FragmentListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Untagged views are found by id. Each id maps to a slot after the tagged ones (0 to 3),
        // so mapBindings fills slots 4 to 7 from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_Colorlab_empty, 4);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_Colorlab_title_layout, 5);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_Colorlab_title_text, 6);
        sViewsWithIds.put(com.dalmetia.android.R.id.iv_Colorlab_close, 7);
    }

    public ListPageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots in total: the four tagged views plus the four id lookups. The private
        // constructor then splits the array into the base-class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type held at its slot: 0 is the root RelativeLayout, 1 to
        // 3 are the refresh layout, list and linear layout, and 4, 6 and 7 are id-mapped views. A
        // wrong index fails at the cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6]
            );
        // Only the tagged slots 0 to 3 have their marker tag cleared here.
        this.layoutRoot.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only variable; other ids return false. The 0x8 bit lies in every mask below
        // (0x19, 0x18, 0x1a, 0x1c), so a new model re-reads and re-registers everything.
        if (1 == variableId) {
            this.viewModel = (app.coindetail.CoinDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            case 1 :
                return onChangeViewModelIsEmptyState(fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        ItemBindingList<app.coindetail.CoinItemViewModel> viewModelItemViewTypeBindCoins = null;
        int viewModelLoadingVisibilityGet = 0;
        ItemAdapter coinAdapter = null;
        androidx.databinding.ObservableArrayList<app.coindetail.CoinItemViewModel> viewModelItems = null;
        ItemAdapter itemAdapter = null;
        app.coindetail.CoinDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyState = null;
        java.lang.Boolean viewModelIsEmptyStateGet = null;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 joins items with the model and full-refresh bits. Example: adding a row sets
            // 0x1, which re-reads the items and item view types and rebinds only the RecyclerView.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViewType
                    viewModelItemViewTypeBindCoins = viewModel.itemViewType;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelItems);
            }
            // Both adapters are plain fields, so they are re-read only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coinAdapter
                    coinAdapter = viewModel.coinAdapter;
                    // read viewModel.itemAdapter
                    itemAdapter = viewModel.itemAdapter;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyState
                    viewModelIsEmptyState = viewModel.isEmptyState;
                }
                // Passing null here, as happens when there is no model, drops the listener from
                // the previous field.
                updateRegistration(1, viewModelIsEmptyState);


                if (viewModelIsEmptyState != null) {
                    // read viewModel.isEmptyState.get()
                    viewModelIsEmptyStateGet = viewModelIsEmptyState.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.loadingVisibility;
                }
                updateRegistration(2, viewModelLoadingVisibility);


                // With no model or field the int stays 0, which setVisibility treats as
                // View.VISIBLE, so the refresh layout is shown by default.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
            }
        }
        // The writes reuse the read masks, so each view receives only values read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            VisibilityBindingAdapters.setVisibilityFlag(this.layoutRoot, viewModelIsEmptyStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.bindItems(this.recyclerList, viewModelItemViewTypeBindCoins, viewModelItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The stored int goes straight to setVisibility, so the model is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.refreshLayout.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ListBindingAdapters.bindAdapters(this.refreshLayout, coinAdapter, itemAdapter);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.isEmptyState
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
