/*
 * Binds a ColorLabWdViewModel to a withdrawal list screen: the model's item list and item layout
 * feed a RecyclerView, its page and detail loaders are attached to a SmartRefreshLayout, an
 * observable boolean toggles the title layout, and an observable int sets the refresh layout's
 * visibility. Three observables are tracked in slots 0 to 2, each with a dirty bit. setVariable
 * and onFieldChange record bits and request a rebind, and executeBindings consumes them and
 * updates just the views whose masks they hit.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ItemAdapter;
import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import app.colorlab.labwd.ColorLabWdItemViewModel;
import app.colorlab.labwd.ColorLabWdViewModel;
import refresh.ListBindingAdapters;
import viewadapter.VisibilityBindingAdapters;

public final class WithdrawableBindingImpl extends LabListBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id occupy slots 4 to 10; slots 0 to 3 are the tagged root, refresh
        // layout, list and title layout, for 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmetia.android.R.id.rl_colorlab_withdrawable_title_bg, 4);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_withdrawable_title_text, 5);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_money, 6);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_empty, 7);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_title_layout, 8);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_title_text, 9);
        sViewsWithIds.put(com.dalmetia.android.R.id.iv_colorlab_close, 10);
    }

    public WithdrawableBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private WithdrawableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutTitle.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.rvList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; it lies in every mask used below (0x19, 0x18, 0x1a and 0x1c), so
                // this single bit makes the next pass refresh all views.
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
        // Only variable id 1 is handled, storing the model and setting flag 3 (0x8); other ids
        // return false without touching state.
        if (1 == variableId) {
            this.mViewModel = (ColorLabWdViewModel) variable;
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
        // Slot 0 is the item list, 1 the isEmpty flag and 2 the emptyVisibility int, as registered
        // in executeBindings; only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                // viewModel.items changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelIsEmpty(fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility(fieldId);
        }
        return false;
    }
    /**
     * Marks 0x2, which only the 0x1a mask holds, so just the title layout's visibility is
     * refreshed.
     */
    public final boolean onChangeViewModelIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only the 0x1c mask holds. Example: 0x4 & 0x1c = 0x4, while 0x4 & 0x19, 0x4
     * & 0x1a and 0x4 & 0x18 are 0, so only the refresh layout's visibility is reapplied.
     */
    public final boolean onChangeViewModelEmptyVisibility(int fieldId) {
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
        // Copying and zeroing under one lock keeps any change that arrives during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmpty = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        ItemBindingList<ColorLabWdItemViewModel> viewModelItemLayout = null;
        ColorLabWdViewModel viewModel = mViewModel;
        ItemAdapter viewModelDetailLoader = null;
        int viewModelEmptyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyJavaLangObjectNull = null;
        ItemAdapter viewModelPageLoader = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemLayout
                        viewModelItemLayout = viewModel.itemLayout;
                    }
                    updateRegistration(0, viewModelItems);
            }
            // The 0x18 mask holds no field bit: the loaders are plain fields and are not observed,
            // so they are re-read only when a new model is set or on a full rebind, and replacing
            // them on the same model does not reach the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageLoader
                        viewModelPageLoader = viewModel.pageLoader;
                        // read viewModel.detailLoader
                        viewModelDetailLoader = viewModel.detailLoader;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmptyJavaLangObjectNull = viewModel.isEmpty;
                    }
                    updateRegistration(1, viewModelIsEmptyJavaLangObjectNull);


                    if (viewModelIsEmptyJavaLangObjectNull != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmpty = viewModelIsEmptyJavaLangObjectNull.get();
                    }
            }
            // When the model or its emptyVisibility is null, the visibility stays 0, which is
            // View.VISIBLE, so the refresh layout is shown.
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableInt viewModelEmptyVisibilityField = null;

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibilityField = viewModel.emptyVisibility;
                    }
                    // Registration is updated even for null, so observation follows the current
                    // field and stops for a removed one.
                    updateRegistration(2, viewModelEmptyVisibilityField);


                    if (viewModelEmptyVisibilityField != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibility = viewModelEmptyVisibilityField.get();
                    }
            }
        }
        // The isEmpty Boolean may be null here and is passed to setVisible as is.
        if ((dirtyFlags & 0x1aL) != 0) {

            VisibilityBindingAdapters.setVisible(this.layoutTitle, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setItems(this.rvList, viewModelItemLayout, viewModelItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ListBindingAdapters.setLoaders(this.refreshLayout, viewModelPageLoader, viewModelDetailLoader);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10, the
     * full-rebind bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
