/*
 * Binds an IntegralRewardViewModel to a reward screen: its adapter and item list drive a
 * RecyclerView, and its empty flag toggles an empty-state layout. The constructor maps the
 * inflated view tree into an array, hands the views to the superclass and marks everything dirty.
 * setVariable and onFieldChange record what changed as bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits under the lock, re-reads only the model parts
 * the bits touch, re-registers observers on them and pushes the values into the views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.lab.integral.reward.IntegralRewardItemViewModel;
import com.calvofen.lab.integral.reward.IntegralRewardViewModel;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import dispatch.ItemBinding;
import viewadapter.VisibilityBindingAdapters;

public final class RewardBindingImpl extends RewardBinding  {

    /**
     * Maps layout ids to slots 3 to 15 of the bindings array; slots 0 to 2 are taken from views
     * tagged in the layout, hence the 16 given to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmetia.android.R.id.status_colorlab_bar_view, 3);
        sViewsWithIds.put(com.dalmetia.android.R.id.fl_colorlab_title, 4);
        sViewsWithIds.put(com.dalmetia.android.R.id.image_colorlab_back, 5);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_title, 6);
        sViewsWithIds.put(com.dalmetia.android.R.id.ll_colorlab_layout, 7);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_text_reward, 8);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_text_money, 9);
        sViewsWithIds.put(com.dalmetia.android.R.id.ll_colorlab_layout2, 10);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_layout2_text1, 11);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_layout2_text2, 12);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_layout2_text3, 13);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_layout2_text4, 14);
        sViewsWithIds.put(com.dalmetia.android.R.id.tv_colorlab_empty, 15);
    }

    public RewardBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6]
            );
        // Slot 0 is the root layout, 1 the list and 2 the empty layout; their layout tags served
        // only to locate them and are cleared once mapped.
        this.layoutEmpty.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 (0x8) gives a full bind: the masks 0xc, 0xd and 0xe all
                // contain 0x8, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only id 1 is accepted; other ids return false and change nothing, and a value of another
        // type fails the cast. Flag 2 (0x4) lies in all three masks, so a new model refreshes
        // every view.
        if (1 == variableId) {
            this.mViewModel = (IntegralRewardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot given to updateRegistration: 0 for the items list, 1 for the
        // empty flag. Only fieldId 0 marks a bit, and returning true requests a rebind.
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
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is only in the 0xe mask, so a change here refreshes just the empty layout.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives while views are being
        // updated sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelEmpty = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        ItemBindingList<IntegralRewardItemViewModel> viewModelItemLayout = null;
        IntegralRewardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            // Example: a change to the items list alone sets 0x1; 0x1 & 0xd is nonzero, so the
            // list is re-read, while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the adapter and the
            // empty layout untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemLayout
                        viewModelItemLayout = viewModel.itemLayout;
                    }
                    // Runs even for a null list, so slot 0 follows the current list and stops
                    // observing a replaced one.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmptyJavaLangObjectNull = viewModel.empty;
                    }
                    updateRegistration(1, viewModelEmptyJavaLangObjectNull);


                    if (viewModelEmptyJavaLangObjectNull != null) {
                        // read viewModel.empty.get()
                        viewModelEmpty = viewModelEmptyJavaLangObjectNull.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            VisibilityBindingAdapters.setVisible(this.layoutEmpty, viewModelEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvList.setAdapter(viewModelItemBinding);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setItems(this.rvList, viewModelItemLayout, viewModelItems);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8. The bits follow
     * the mapping below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
