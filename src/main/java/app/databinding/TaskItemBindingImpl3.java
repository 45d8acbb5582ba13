/*
 * Binds a LabVipItemViewModel to a task item by passing its itemObservable to
 * VisibilityBindingAdapters.setVisibility on the container view. setVariable sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and rebinds
 * whenever either is set. The itemObservable value is read once per pass and is not registered for
 * change callbacks, so onFieldChange always returns false.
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

import viewadapter.VisibilityBindingAdapters;
import adapter.ItemAdapter;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labmy.labvip.LabVipItemViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class TaskItemBindingImpl3 extends TaskItemBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1: a view model was set; bit 2: everything is invalid.
     */
    public long mDirtyFlags;

    public TaskItemBindingImpl3(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots. Slots 2 to 5 come from sViewsWithIds, while slots 0 and 1 have no entry and
        // get their tags cleared below.
        this(bindingComponent, _root,
                mapBindings(bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private TaskItemBindingImpl3(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (ImageView) bindings[3], (RelativeLayout) bindings[1],
                (ColorlabStrokeTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        container.setTag(null);
        setRootTag(_root);
        mDirtyFlags = -1;
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_colorlab_title_1, 2);
        sViewsWithIds.put(R.id.iv_colorlab_image, 3);
        sViewsWithIds.put(R.id.tv_colorlab_title_2, 4);
        sViewsWithIds.put(R.id.tv_colorlab_task_btn, 5);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabVipItemViewModel viewModel = this.viewModel;

        ItemAdapter viewModelItemObservable = null;
        // Example: after setVariable the flags are 1, and 1 & 3 is non-zero, so itemObservable is
        // read; a null view model leaves it null.
        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {

                viewModelItemObservable = viewModel.itemObservable;
            }
        }

        if ((dirtyFlags & 3) != 0) {

                // This uses the same mask as above, so it runs on every pass that had any dirty
                // bit, with false as the third argument.
                VisibilityBindingAdapters.setVisibility(this.container, viewModelItemObservable, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null value of another type throws ClassCastException before viewModel changes.
        if (1 == variableId) {
            this.viewModel = (LabVipItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
