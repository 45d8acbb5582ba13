/*
 * Binds a title layout's RecyclerView to a TitleViewModel. The model's TitleAdapter is installed
 * as the adapter, and the model's observable items list is bound through BindingAdapters.bindItems
 * with the model's item binding. titleDirtyFlags records 0x1 for a change inside the list, 0x2 for
 * a new view model and 0x4 for a full rebind. executeBindings clears these bits under the lock and
 * redoes only the work they touch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import info.InfoViewModel;
import title.TitleAdapter;
import title.TitleViewModel;

public final class LabTitleBinding extends LabTitleBindingBase {
    /**
     * Slots 2 to 4 of the five-slot bindings array come from these ids; slot 0 is the root
     * RelativeLayout and slot 1 is the RecyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray titleViewIds;

    public long titleDirtyFlags = -1L;

    static {
        titleViewIds = new android.util.SparseIntArray();
        titleViewIds.put(R.id.tv_colorlab_title_layout, 2);
        titleViewIds.put(R.id.tv_colorlab_title_text, 3);
        titleViewIds.put(R.id.iv_colorlab_close, 4);
    }

    public LabTitleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, titleViewIds));
    }

    private LabTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4],
                (RecyclerView) bindings[1],
                (ColorlabStrokeTextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 meets both masks, 0x7 and 0x6, so the pass sets the adapter and also rebinds the
            // items.
            titleDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (titleDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; the value must be a TitleViewModel or null, otherwise the cast
        // throws.
        if (1 == variableId) {
            mViewModel = (TitleViewModel) variable;
            synchronized (this) {
                titleDirtyFlags |= 0x2L;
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
        // Slot 0 is the items list registered in executeBindings; only field id 0 sets 0x1, and
        // anything else returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        titleDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = titleDirtyFlags;
            titleDirtyFlags = 0;
        }
        TitleAdapter<InfoViewModel> item = null;
        TitleViewModel viewModel = this.mViewModel;
        ObservableArrayList itemList = null;
        ItemBindingList<InfoViewModel> itemBindingOfItems = null;
        // Example: after a list change alone the flags are 0x1. Mask 0x7 matches, so the list is
        // re-read and rebound, while 0x6 does not, so the adapter is kept.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemList = viewModel.items;
                itemBindingOfItems = viewModel.itemBinding;
            }
            // Registering a null list removes the listener from any list registered before.
            updateRegistration(0, itemList);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    item = viewModel.titleAdapter;
                }
            }
        }
        // The adapter is set before bindItems runs on the same RecyclerView within this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                this.rvList.setAdapter(item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            {
                BindingAdapters.bindItems(this.rvList, itemBindingOfItems, itemList);
            }
        }
    }
}
