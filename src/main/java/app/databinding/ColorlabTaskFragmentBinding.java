/*
 * Binds the lab task screen, filling two RecyclerViews from a ColorLabTaskViewModel: the first
 * with award items and the second with task items, each with its own adapter and item binding.
 * setVariable and the two list observers set bits in dirtyFlags and request a rebind.
 * executeBindings then reads only the view model fields whose bits are set, re-registers the
 * observed lists, and pushes adapters and items to the lists. Bit 1 marks a task-list change, 2 an
 * award-list change, 4 a new view model and 8 a full invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import colorlab.labtask.binding.TaskActBinder;
import colorlab.labtask.binding.TaskBinder;
import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labtask.AwardItemViewModel;
import com.qr.colorlab.ui.main.labtask.ColorLabTaskViewModel;
import com.qr.colorlab.ui.main.labtask.TaskItemViewModel;
import itembinding.ItemBindingList;
import itembinding.BindingAdapters;

public final class ColorlabTaskFragmentBinding extends LabTaskFragmentBinding {

    /**
     * Slots 1 and 2, the two lists, are not in this table and are found by mapBindings from their
     * view tags, which the constructor then clears. With the root at slot 0 and ids 3 to 16, that
     * makes the 17 slots passed in.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_colorlab_bar_view, 3);
        sViewsWithIds.put(R.id.fl_colorlab_title, 4);
        sViewsWithIds.put(R.id.image_colorlab_back, 5);
        sViewsWithIds.put(R.id.tv_colorlab_title, 6);
        sViewsWithIds.put(R.id.ll_colorlab_layout, 7);
        sViewsWithIds.put(R.id.tv_colorlab_task_time, 8);
        sViewsWithIds.put(R.id.ll_colorlab_layout1, 9);
        sViewsWithIds.put(R.id.tv_colorlab_task_tip, 10);
        sViewsWithIds.put(R.id.rl_colorlab_layout_box, 11);
        sViewsWithIds.put(R.id.ll_progress_view, 12);
        sViewsWithIds.put(R.id.progress_view, 13);
        sViewsWithIds.put(R.id.rl_colorlab_layout_active, 14);
        sViewsWithIds.put(R.id.tv_colorlab_active, 15);
        sViewsWithIds.put(R.id.tv_colorlab_active_text, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets the value to 8.
     */
    public long dirtyFlags = -1;

    public ColorlabTaskFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ColorlabTaskFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[12], (android.widget.ProgressBar) bindings[13],
                (android.widget.RelativeLayout) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.view.View) bindings[3], (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[15],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[10], (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        primaryList.setTag(null);
        secondaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles a change on the award list. fieldId 0 sets bit 2 so the next pass sends the award
     * items again; any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelAwardItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        ColorLabTaskViewModel viewModel = mViewModel;

        ItemBindingList<AwardItemViewModel> viewModelAwardItemBinding = null;
        ObservableArrayList<TaskItemViewModel> viewModelTaskItems = null;
        TaskBinder<TaskItemViewModel> viewModelTaskItemAdapter = null;
        TaskActBinder<AwardItemViewModel> viewModelAwardItemAdapter = null;
        ObservableArrayList<AwardItemViewModel> viewModelAwardItems = null;
        ItemBindingList<TaskItemViewModel> viewModelTaskItemBinding = null;

        // 15 covers all four bits. 13 is bits 1, 4 and 8 for the task list, 12 is bits 4 and 8 for
        // the adapters, and 14 is bits 2, 4 and 8 for the award list. For example, when only the
        // award list changes, dirtyFlags is 2: 2 & 13 and 2 & 12 are 0 while 2 & 14 is 2, so only
        // primaryList gets its items again.
        if ((localDirtyFlags & 15L) != 0) {
            if ((localDirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskItemBinding
                    viewModelTaskItemBinding = viewModel.taskItemBinding;
                    // read viewModel.taskItems
                    viewModelTaskItems = viewModel.taskItems;
                }
                // Moves observation under local id 0 to the current task list. With no view model
                // the list is null, so no task list stays observed.
                updateRegistration(0, viewModelTaskItems);
            }
            if ((localDirtyFlags & 12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskItemAdapter
                    viewModelTaskItemAdapter = viewModel.taskItemAdapter;
                    // read viewModel.awardItemAdapter
                    viewModelAwardItemAdapter = viewModel.awardItemAdapter;
                }
            }
            if ((localDirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.awardItemBinding
                    viewModelAwardItemBinding = viewModel.awardItemBinding;
                    // read viewModel.awardItems
                    viewModelAwardItems = viewModel.awardItems;
                }
                // Local id 1 tracks the award list the same way; its changes come back through
                // onFieldChange case 1.
                updateRegistration(1, viewModelAwardItems);
            }
        }
        // Adapters are replaced only for a new view model or a full invalidate, and before
        // setItems runs in the same pass. With a null view model, both lists get a null adapter.
        if ((localDirtyFlags & 12L) != 0) {
            primaryList.setAdapter(viewModelAwardItemAdapter);
            secondaryList.setAdapter(viewModelTaskItemAdapter);
        }
        // Bit 8 is set only by invalidateAll, so item animators are switched off on the first pass
        // and on each full invalidate, never on a list change alone.
        if ((localDirtyFlags & 8L) != 0) {
            this.primaryList.setItemAnimator(null);
            this.secondaryList.setItemAnimator(null);
        }
        if ((localDirtyFlags & 14L) != 0) {
            BindingAdapters.setItems(primaryList, viewModelAwardItemBinding, viewModelAwardItems);
        }
        // The task list goes to secondaryList, matching the task adapter set on it above, just as
        // award items go to primaryList.
        if ((localDirtyFlags & 13L) != 0) {
            BindingAdapters.setItems(secondaryList, viewModelTaskItemBinding, viewModelTaskItems);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores the new view model, sets bit 4, which every mask in executeBindings includes, and
        // schedules a pass. Any other variable id returns false.
        if (1 == variableId) {
            this.mViewModel = (ColorLabTaskViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the task list registered in executeBindings. fieldId 0 sets bit 1 so
            // the task items are sent again.
            case 0 : {
                ObservableList viewModelTaskItems = (ObservableList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ObservableList viewModelAwardItems = (ObservableList) object;
                return onChangeViewModelAwardItems(fieldId);
            }
        }
        return false;
    }
}
