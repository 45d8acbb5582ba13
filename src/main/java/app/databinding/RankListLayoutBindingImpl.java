/*
 * Binds an AchViewModel to a RecyclerView, giving it the view model's adapter, item layouts and
 * observable item list. setVariable and list-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, then updates only the
 * parts each bit affects. The item list is registered in local field slot 0, so any change to it
 * comes back through onFieldChange and triggers another pass.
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
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.achievement.AchievementListAdapter;
import itembinding.BindingAdapters;
import itembinding.ItemBindingList;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labach.AchItemViewModel;
import com.qr.colorlab.ui.main.labach.AchViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class RankListLayoutBindingImpl extends RankListLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1: the item list changed; 0x2: a new view model was set; 0x4: invalidateAll. Read and
     * written under the instance lock.
     */
    public long mDirtyFlags;

    public RankListLayoutBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Seventeen slots, 0 to 16. Slots 0 and 1 have no id entry, and both views get their tags
        // cleared below.
        this(bindingComponent, _root,
                mapBindings(bindingComponent, _root, 17, null, sViewsWithIds));
    }

    private RankListLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (ImageView) bindings[4], (LinearLayout) bindings[6],
                (RecyclerView) bindings[1], (View) bindings[2], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[8],
                (ColorlabStrokeTextView) bindings[5]);
        // views with ids but without fields; only their types are checked
        RelativeLayout titleLayout = (RelativeLayout) bindings[3];
        LinearLayout innerLayout = (LinearLayout) bindings[7];
        LinearLayout firstRowLayout = (LinearLayout) bindings[9];
        LinearLayout secondRowLayout = (LinearLayout) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(_root);
        mDirtyFlags = -1;
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.status_colorlab_bar_view, 2);
        sViewsWithIds.put(R.id.fl_colorlab_title, 3);
        sViewsWithIds.put(R.id.image_colorlab_back, 4);
        sViewsWithIds.put(R.id.tv_colorlab_title, 5);
        sViewsWithIds.put(R.id.ll_colorlab_layout, 6);
        sViewsWithIds.put(R.id.ll_colorlab_layout1, 7);
        sViewsWithIds.put(R.id.tv_colorlab_tip, 8);
        sViewsWithIds.put(R.id.ll_colorlab_layout_1, 9);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_text1, 10);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_text2, 11);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_text3, 12);
        sViewsWithIds.put(R.id.ll_colorlab_layout_2, 13);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text1, 14);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text2, 15);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text3, 16);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AchViewModel viewModel = this.viewModel;

        ObservableArrayList<AchItemViewModel> viewModelItems = null;
        ItemBindingList<AchItemViewModel> viewModelItemLayoutId = null;
        AchievementListAdapter viewModelAdapter = null;

        // Any of the three bits means the list or its layouts may differ, so both are read again;
        // a null view model leaves them null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemLayoutId
                    viewModelItemLayoutId = viewModel.itemLayoutId;
                }
                // Moves the slot-0 listener to the current list so its changes reach
                // onFieldChange. With null, the old registration is dropped.
                updateRegistration(0, viewModelItems);

                // The adapter is read only when the view model changed or everything is invalid,
                // not on a list change alone.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }

        // Example: after setVariable the flags are 0x2, so the adapter is set and the items
        // updated, but the item animator is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only the full invalidation, first done from the constructor, removes the item animator.
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Example: a list change alone gives 0x1, which skips the adapter and the animator and
        // only refreshes the items.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setItems(this.recyclerView, viewModelItemLayoutId, viewModelItems);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // A non-null value other than an AchViewModel throws ClassCastException before the field
        // is touched. Null is stored, and every later pass binds nulls.
        if (1 == variableId) {
            this.viewModel = (AchViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableList ViewModelItems, int fieldId) {
        // List callbacks report fieldId 0, and returning true lets the base class schedule a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
}
