/*
 * Connects a feed list screen's views to a FeedListViewModel: the visibility of the progress bar,
 * empty layout and refresh layout, the recycler's items, and the refresh and load-more handlers.
 * setVariable stores the view model and raises its bit. The view model's observables are
 * registered in four slots, and their change callbacks arrive in onFieldChange, which raises one
 * bit each. executeBindings copies and clears the bits, then re-reads and re-applies only the
 * values whose own bit, the view model bit or the full-invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the feed list layout. Dirty bits: 0x1 emptyVisibility, 0x2 items, 0x4 loadingVisibility,
 * 0x8 listVisibility, 0x10 the view model variable, 0x20 a full invalidate.
 */
public final class FbListBindingImpl extends FavoriteListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidate bit alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids map to slots 5 to 10. Slots 1 to 4 are not listed because those views are matched by
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.status_colorlab_bar_view, 5);
        sViewsWithIds.put(R.id.fl_colorlab_container, 6);
        sViewsWithIds.put(R.id.image_colorlab_back, 7);
        sViewsWithIds.put(R.id.tv_colorlab_title, 8);
        sViewsWithIds.put(R.id.iv_colorlab_invent, 9);
        sViewsWithIds.put(R.id.bg_colorlab_view_text, 10);
    }

    public FbListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FbListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. Slots 6 and 9 are located by mapBindings but passed to
        // no field.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[5]
            , (ColorlabStrokeTextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it, so a
                // full invalidate re-reads and re-applies everything.
                mDirtyFlags = 0x20l;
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
        // Id 1 is the view model. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (1 == variableId) {
            this.mViewModel = (com.qr.colorlab.ui.main.labmy.labfb.list.FeedListViewModel) variable;
            synchronized(this) {
                // Bit 0x10 alone matches every mask in executeBindings, since each observable must
                // be re-read and re-registered on the new view model.
                mDirtyFlags |= 0x10l;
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
        // Slot numbers match the updateRegistration calls in executeBindings. Only fieldId 0, the
        // change of the whole value, raises a bit; returning true lets the superclass schedule a
        // rebind, and false schedules nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1l;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeListObservable(fieldId);
            case 2 :
                return onChangeVisibilityObservable(fieldId);
            case 3 :
                return onChangeViewModelLoadingVisibility(fieldId);
        }
        return false;
    }
    public final boolean onChangeListObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibilityObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is listVisibility, whatever the method name says. It drives the refresh layout.
     */
    public final boolean onChangeViewModelLoadingVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0. Since 0 is View.VISIBLE, without a view model the
        // progress bar, empty layout and refresh layout all end up visible.
        int viewModelEmptyVisibilityGet = 0;
        ObservableInt viewModelEmptyVisibility = null;
        ObservableInt viewModelLoadingVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        itembinding.ItemBindingList<com.qr.colorlab.ui.main.labmy.labfb.list.FeedItemViewModel> viewModelItemBinding = null;
        ObservableArrayList<com.qr.colorlab.ui.main.labmy.labfb.list.FeedItemViewModel> viewModelItems = null;
        com.qr.colorlab.ui.main.labmy.labfb.list.FeedListViewModel viewModel = mViewModel;
        adapter.ItemAdapter viewModelRefreshBinding = null;
        adapter.ItemAdapter viewModelLoadMoreBinding = null;
        ObservableInt viewModelRefreshVisibility = null;
        int viewModelRefreshVisibilityGet = 0;

        if ((dirtyFlags & 0x3fl) != 0) {

            // Example: an emptyVisibility change leaves dirtyFlags at 0x1, so of all the masks
            // only 0x31 matches, and only the empty layout's visibility is re-read and set.
            if ((dirtyFlags & 0x31l) != 0) {

                    if (viewModel != null) {
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    // Called even when viewModel is null, so the listener on a previous view
                    // model's observable is dropped.
                    updateRegistration(0, viewModelEmptyVisibility);

                    if (viewModelEmptyVisibility != null) {
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32l) != 0) {

                    if (viewModel != null) {
                        viewModelItems = viewModel.items;
                        // itemBinding is read under the items mask but is not observed itself, so
                        // a replaced itemBinding reaches the recycler only with an items change, a
                        // new view model or a full invalidate.
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // The refresh and load-more handlers are not observed, so they are read only on a full
            // invalidate or a new view model.
            if ((dirtyFlags & 0x30l) != 0 && viewModel != null) {
                    viewModelRefreshBinding = viewModel.refreshBinding;
                    viewModelLoadMoreBinding = viewModel.loadMoreBinding;
            }
            if ((dirtyFlags & 0x34l) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    updateRegistration(2, viewModelLoadingVisibility);

                    if (viewModelLoadingVisibility != null) {
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38l) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshVisibility = viewModel.listVisibility;
                    }
                    updateRegistration(3, viewModelRefreshVisibility);

                    if (viewModelRefreshVisibility != null) {
                        viewModelRefreshVisibilityGet = viewModelRefreshVisibility.get();
                    }
            }
        }
        // Each setter repeats the mask of the block that produced its value, so a value is applied
        // only when it was re-read in this pass.
        if ((dirtyFlags & 0x34l) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            this.emptyLayout.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x32l) != 0) {
            itembinding.BindingAdapters.setItems(this.recyclerView, viewModelItemBinding, viewModelItems);
        }
        if ((dirtyFlags & 0x38l) != 0) {
            this.refreshLayout.setVisibility(viewModelRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x30l) != 0) {
            refresh.ListBindingAdapters.bindRefresh(this.refreshLayout, viewModelRefreshBinding, viewModelLoadMoreBinding);
        }
    }
}
