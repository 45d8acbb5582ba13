/*
 * Binds the VIP layout to a LabVipViewModel. One RecyclerView gets the model's rule items, and the
 * other gets the model's VipAdapter and its task items, with each list bound through
 * BindingAdapters.bindItems and its item binding. vipDirtyFlags holds 0x1 for a rule-list change,
 * 0x2 for a task-list change, 0x4 for a new view model and 0x8 for a full rebind. executeBindings
 * takes and clears the flags under the lock and updates only the views whose mask overlaps them.
 * The two lists are watched through registration slots 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labmy.labvip.LabVipItemViewModel;
import com.qr.colorlab.ui.main.labmy.labvip.LabVipViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import vip.ItemModel;
import vip.VipAdapter;

public final class LabVipBinding extends LabVipBindingBase {

    /**
     * Slots 3 to 16 of the 17-slot bindings array come from these ids; slot 0 is the root
     * RelativeLayout and slots 1 and 2 are the RecyclerViews.
     */
    @Nullable
    public static final android.util.SparseIntArray vipViewIds;

    static {
        vipViewIds = new android.util.SparseIntArray();
        vipViewIds.put(R.id.status_colorlab_bar_view, 3);
        vipViewIds.put(R.id.rl_colorlab_layout, 4);
        vipViewIds.put(R.id.n_scrollerview, 5);
        vipViewIds.put(R.id.tv_colorlab_leve_text, 6);
        vipViewIds.put(R.id.tv_colorlab_vip_text, 7);
        vipViewIds.put(R.id.rl_progress_view, 8);
        vipViewIds.put(R.id.progress_view, 9);
        vipViewIds.put(R.id.rl_colorlab_list_layout, 10);
        vipViewIds.put(R.id.tv_colorlab_vip_rule, 11);
        vipViewIds.put(R.id.iv_colorlab_title_bg, 12);
        vipViewIds.put(R.id.fl_colorlab_title, 13);
        vipViewIds.put(R.id.image_colorlab_back, 14);
        vipViewIds.put(R.id.ll_colorlab_layout_getVip, 15);
        vipViewIds.put(R.id.tv_colorlab_getVip_title, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    public long vipDirtyFlags = -1L;

    public LabVipBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, vipViewIds));
    }

    private LabVipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[14],
                (ImageView) bindings[12],
                (LinearLayout) bindings[15],
                (ProgressBar) bindings[9],
                (RelativeLayout) bindings[4],
                (LinearLayout) bindings[10],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[1],
                (View) bindings[3],
                (TextView) bindings[16],
                (ColorlabStrokeTextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding tags on these views served only mapBindings, so they are cleared once the
        // references are kept.
        this.rvLevel.setTag(null);
        this.rvVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is in all three masks, 0xd, 0xe and 0xc, so the first pass binds both lists and
            // the adapter.
            vipDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (vipDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than 1 returns false. A value that is not null and not a
        // LabVipViewModel throws ClassCastException on the cast.
        if (1 == variableId) {
            mViewModel = (LabVipViewModel) variable;
            synchronized (this) {
                vipDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles slot 1, the task list: field id 0 marks 0x2, while any other id returns false.
     */
    public final boolean markListDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                vipDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the rule list and marks 0x1 here; slot 1, the task list, goes through
        // markListDirty.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        vipDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return markListDirty(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported mid-pass sets
        // fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = vipDirtyFlags;
            vipDirtyFlags = 0;
        }
        VipAdapter eventVipAdapter = null;
        ItemBindingList<ItemModel> itemBindingOfListList = null;
        ObservableArrayList eventList = null;
        LabVipViewModel viewModel = this.mViewModel;
        ObservableArrayList itemList = null;
        ItemBindingList<LabVipItemViewModel> itemBindingOfEventList = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a rule-list change alone gives 0x1. Mask 0xd, which is 0x8, 0x4 and 0x1
            // together, matches, while 0xe and 0xc do not, so only rvLevel is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    itemBindingOfListList = viewModel.ruleItemBinding;
                    itemList = viewModel.ruleItems;
                }
                // Runs with a null list too, which drops the listener on any rule list registered
                // before.
                updateRegistration(0, itemList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    itemBindingOfEventList = viewModel.taskItemBinding;
                    eventList = viewModel.taskItems;
                }
                updateRegistration(1, (eventList));
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    eventVipAdapter = viewModel.events;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindItems(this.rvLevel, itemBindingOfListList, itemList);
        }
        // The adapter goes on rvVip before its task items are bound further down, so after a model
        // change bindItems runs against the adapter just set.
        if ((dirtyFlags & 0xcL) != 0) {
            {
                this.rvVip.setAdapter(eventVipAdapter);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            {
                BindingAdapters.bindItems(this.rvVip, itemBindingOfEventList, eventList);
            }
        }
    }
}
