/*
 * Binds a detail layout with two RecyclerViews to a ColorLabWDViewModel. mainList shows the rules
 * collection, and subList gets both a task adapter and the task items. setVariable and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-reads just what the set bits cover, and re-registers each collection it
 * reads for change callbacks. The other mapped views are only handed to the base binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import app.cash.LabwBeanItem;
import app.lorsafen.WdTaskAdapter;
import app.lorsafen.WdTaskItemViewModel;
import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class LabWalletBinding extends DetailPageBinding {

    /**
     * Maps view ids to slots of the mapBindings array. Slot 0 is the root, and slots 1 and 2, not
     * listed, are the two lists taken from the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_colorlab_bar_view, 3);
        sViewsWithIds.put(R.id.fl_colorlab_title, 4);
        sViewsWithIds.put(R.id.image_colorlab_back, 5);
        sViewsWithIds.put(R.id.iv_colorlab_wd_detail, 6);
        sViewsWithIds.put(R.id.tv_colorlab_float_tip, 7);
        sViewsWithIds.put(R.id.n_scrollerview, 8);
        sViewsWithIds.put(R.id.ll_colorlab_layout, 9);
        sViewsWithIds.put(R.id.ll_colorlab_freeze_layout, 10);
        sViewsWithIds.put(R.id.tv_colorlab_freeze_text, 11);
        sViewsWithIds.put(R.id.tv_colorlab_my_balance_number, 12);
        sViewsWithIds.put(R.id.rl_colorlab_taskbtn_layout, 13);
        sViewsWithIds.put(R.id.tv_colorlab_task_btn, 14);
        sViewsWithIds.put(R.id.iv_colorlab_tip_img, 15);
        sViewsWithIds.put(R.id.tv_colorlab_text1, 16);
        sViewsWithIds.put(R.id.tv_colorlab_text1_money, 17);
        sViewsWithIds.put(R.id.tv_colorlab_wd, 18);
        sViewsWithIds.put(R.id.tv_colorlab_wd_tip, 19);
        sViewsWithIds.put(R.id.rl_colorlab_wd_channel, 20);
        sViewsWithIds.put(R.id.tv_colorlab_wd_style, 21);
        sViewsWithIds.put(R.id.iv_colorlab_wd_style_icon, 22);
        sViewsWithIds.put(R.id.tv_colorlab_wd_cname, 23);
        sViewsWithIds.put(R.id.tv_colorlab_wd_all_layout, 24);
        sViewsWithIds.put(R.id.tv_colorlab_wd_all, 25);
        sViewsWithIds.put(R.id.tv_colorlab_wd_rule, 26);
        sViewsWithIds.put(R.id.tv_colorlab_title_layout, 27);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 28);
    }

    /**
     * Bit 1 marks taskItems, 2 rules, 4 the view model and 8 a full rebind. It starts with every
     * bit set until the constructor's invalidateAll leaves only 8. Guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;

    public LabWalletBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 29 slots: the root, the two lists and the 26 ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    // Views are resolved once and handed to the base binding.
    private LabWalletBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must be the slot of the view that parameter expects.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[15], (ImageView) bindings[6],
                (ImageView) bindings[22], (LinearLayout) bindings[10], (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[13], (RelativeLayout) bindings[20], (RecyclerView) bindings[2],
                (RecyclerView) bindings[1], (View) bindings[3], (ColorlabStrokeTextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[12], (ColorlabStrokeTextView) bindings[14],
                (TextView) bindings[16], (TextView) bindings[17], (ColorlabStrokeTextView) bindings[28],
                (ColorlabStrokeTextView) bindings[18], (ColorlabStrokeTextView) bindings[25],
                (RelativeLayout) bindings[24], (TextView) bindings[23], (TextView) bindings[26],
                (TextView) bindings[21], (ColorlabStrokeTextView) bindings[19]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.mainList.setTag((Object) null);
        this.subList.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 sits in every mask tested by executeBindings, so on its own it forces a full
            // rebind.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        boolean setVariable = true;
        if (1 == variableId) {
            this.mDetailViewModel = (ColorLabWDViewModel) obj;
            synchronized (this) {
                // Bit 4 is in masks 14, 13 and 12, so a new view model rebinds mainList, subList's
                // items and subList's adapter.
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            // Slot 0 is taskItems and slot 1 is rules, matching the updateRegistration calls. Only
            // the catch-all change id 0 counts, and other ids return false.
            case 0:
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeDetailViewModelRules(i);
            default:
                return false;
        }
    }

    public final boolean onChangeDetailViewModelRules(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        ItemBindingList<LabwBeanItem> itemBindingList;
        ItemBindingList<WdTaskItemViewModel> itemBindingList2;
        WdTaskAdapter wdTaskAdapter;
        ObservableArrayList observableArrayList;
        ObservableArrayList taskItems;
        synchronized (this) {
            // Copying and clearing happen under one lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorLabWDViewModel colorLabWDViewModel = this.mDetailViewModel;
        // 15 covers every bit. When none is set, every local stays null and no view is touched.
        if ((j & 15) != 0) {
            // 14 = 8 | 4 | 2. Example: a rules change alone gives flags 2. Then 2 & 14 = 2
            // refreshes mainList, while 2 & 13 and 2 & 12 are both 0, so subList keeps its adapter
            // and items.
            if ((j & 14) != 0) {
                if (colorLabWDViewModel != null) {
                    itemBindingList = colorLabWDViewModel.ruleItemBinding;
                    observableArrayList = colorLabWDViewModel.rules;
                } else {
                    itemBindingList = null;
                    observableArrayList = null;
                }
                // Registering rules under slot 1 sends its changes to
                // onChangeDetailViewModelRules. A null collection removes the earlier
                // registration.
                updateRegistration(1, observableArrayList);
            } else {
                itemBindingList = null;
                observableArrayList = null;
            }
            // 13 = 8 | 4 | 1, so a taskItems change refreshes subList's items without touching its
            // adapter.
            if ((j & 13) != 0) {
                if (colorLabWDViewModel != null) {
                    itemBindingList2 = colorLabWDViewModel.taskItemBinding;
                    taskItems = colorLabWDViewModel.taskItems;
                } else {
                    taskItems = null;
                    itemBindingList2 = null;
                }
                updateRegistration(0, taskItems);
            } else {
                taskItems = null;
                itemBindingList2 = null;
            }
            // 12 = 8 | 4, so the adapter is read only on a full rebind or a new view model, never
            // on a collection change.
            wdTaskAdapter = (j & 12) != 0 && colorLabWDViewModel != null ? colorLabWDViewModel.taskAdapter : null;
        } else {
            wdTaskAdapter = null;
            taskItems = null;
            observableArrayList = null;
            itemBindingList = null;
            itemBindingList2 = null;
        }
        if ((j & 14) != 0) {
            BindingAdapters.setItems(this.mainList, itemBindingList, observableArrayList);
        }
        // Whenever bit 12 applies, 13 applies too, so the adapter is always set on subList before
        // its items are bound below. A null view model sets a null adapter.
        if ((j & 12) != 0) {
            this.subList.setAdapter(wdTaskAdapter);
        }
        if ((j & 13) != 0) {
            BindingAdapters.setItems(this.subList, itemBindingList2, taskItems);
        }
    }
}
