/*
 * Binds the invite page layout to an InvViewModel, whose itemBinding and ruleItems list fill the
 * page's RecyclerView. The constructor finds the views and marks everything dirty. setVariable,
 * and list changes reported to onFieldChange, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the same lock, re-registers the list
 * listener and pushes the items to the RecyclerView.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labinv.InvViewModel;

import ixretor.LabInvHeaderViewModel;

public final class InvitePageBinding extends ActivityLabinvBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the 31-entry bindings array; slots 0 and 1 are absent because
        // the root and recyclerView are found by their binding tags instead.
        sViewsWithIds.put(R.id.status_colorlab_bar_view, 2);
        sViewsWithIds.put(R.id.n_colorlab_scrollerview, 3);
        sViewsWithIds.put(R.id.iv_colorlab_topbg, 4);
        sViewsWithIds.put(R.id.rl_colorlab_layout_1, 5);
        sViewsWithIds.put(R.id.tv_colorlab_reward_title, 6);
        sViewsWithIds.put(R.id.ll_title3, 7);
        sViewsWithIds.put(R.id.iv_colorlab_image_coin, 8);
        sViewsWithIds.put(R.id.tv_colorlab_reward_text, 9);
        sViewsWithIds.put(R.id.ll_colorlab_title2, 10);
        sViewsWithIds.put(R.id.tv_colorlab_invitation_id, 11);
        sViewsWithIds.put(R.id.tv_colorlab_invent_layout, 12);
        sViewsWithIds.put(R.id.tv_colorlab_invent, 13);
        sViewsWithIds.put(R.id.ll_colorlab_layout_2, 14);
        sViewsWithIds.put(R.id.tv_colorlab_rule_title, 15);
        sViewsWithIds.put(R.id.tv_colorlab_text_1, 16);
        sViewsWithIds.put(R.id.ll_colorlab_tv_number, 17);
        sViewsWithIds.put(R.id.tv_colorlab_text_number, 18);
        sViewsWithIds.put(R.id.tv_colorlab_text_2, 19);
        sViewsWithIds.put(R.id.tv_colorlab_text_number2, 20);
        sViewsWithIds.put(R.id.tv_colorlab_text_3, 21);
        sViewsWithIds.put(R.id.tv_colorlab_text_number3, 22);
        sViewsWithIds.put(R.id.ll_colorlab_layout_3, 23);
        sViewsWithIds.put(R.id.tv_colorlab_my_inviter, 24);
        sViewsWithIds.put(R.id.tv_colorlab_invent_id_layout, 25);
        sViewsWithIds.put(R.id.tv_colorlab_invent_id, 26);
        sViewsWithIds.put(R.id.ll_colorlab_reward_money, 27);
        sViewsWithIds.put(R.id.tv_colorlab_title, 28);
        sViewsWithIds.put(R.id.tv_colorlab_coin, 29);
        sViewsWithIds.put(R.id.image_colorlab_back, 30);
    }

    public InvitePageBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private InvitePageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts each slot to its view type for the base class, so a layout whose view type differs
        // fails here with ClassCastException; slots 3, 4, 5, 8, 10, 14 and 23 are found but not
        // passed on.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[13]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[9]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears the binding tag on the RecyclerView, as on the root above, once mapBindings has
        // used it to locate the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first executeBindings, so the RecyclerView is bound even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; executeBindings tests all three
                // bits with one mask, so any single bit redoes every binding.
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
        // 1 is the id of the layout's bound view model variable
        if (1 == variableId) {
            mViewModel = (InvViewModel) variable;
            synchronized(this) {
                // Bit 0x2 marks a new view model, so the next pass reads its itemBinding and
                // ruleItems afresh.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            // Schedules executeBindings rather than running it now, so several changes made before
            // the next pass are applied together.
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
                // viewModel.ruleItems; field id 0 stands for a change of the whole list
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true makes the library request a rebind; local slot 0 is the only
                    // one registered, by updateRegistration in executeBindings.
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
            // Taking and clearing the flags under the lock means a bit set by another thread
            // during this pass is kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InvViewModel viewModel = mViewModel;
        ObservableArrayList viewModelRuleItems = null;
        itembinding.ItemBindingList<LabInvHeaderViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model both values stay null, so the list listener is dropped and
                // null items reach the adapter.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.ruleItems
                    viewModelRuleItems = viewModel.ruleItems;
                }
                // Moves the slot-0 change listener from the previously observed list to the
                // current one, which is what routes later list edits to onFieldChange.
                updateRegistration(0, viewModelRuleItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setVariable the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
            // current itemBinding and list are handed to the RecyclerView.
            itembinding.BindingAdapters.setItems(this.recyclerView, viewModelItemBinding, viewModelRuleItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ruleItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
