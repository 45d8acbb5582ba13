/*
 * Binds an InviteRecordsViewModel to a refreshable RecyclerView and a content layout. The items
 * list, emptyVisibility and listVisibility use listener slots 0, 1 and 2. Their callbacks only set
 * dirty bits, and executeBindings consumes those bits, re-reading and re-registering only the
 * affected values before updating views. The item binder and the two adapters are plain fields, so
 * they are read only when the view model is replaced or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.ItemAdapter;
import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import ixretor.InviteItemBinder;
import ixretor.InviteItemViewModel;
import ixretor.InviteRecordsViewModel;
import refresh.ListBindingAdapters;

public final class LabTaskListBinding extends RefreshBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The text view at slot 4 is found by this id; the other slots are found through binding tags.
    sViewsWithIds.put(R.id.bg_colorlab_view_text, 4);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel.emptyVisibility
      flag 2 (0x4L): viewModel.listVisibility
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
      flag mapping end*/
  public long dirtyFlags = -1L;

  /**
   * Declared in this class rather than the parent, and taken from slot 2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public LabTaskListBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // Five slots: the root, three bound views, and the id-mapped text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LabTaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4], (LinearLayout) bindings[3],
        (SmartRefreshLayout) bindings[1]);
    this.contentLayout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Assigned after the parent constructor returns, so it is still null while that constructor
    // runs.
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Handles listener slot 1 (viewModel.emptyVisibility): field id 0 sets bit 0x2 and returns true,
   * and any other id returns false.
   */
  public final boolean onChangeViewModelEmptyVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles listener slot 2, which executeBindings points at viewModel.listVisibility, and sets
   * bit 0x4 under the same rule.
   */
  public final boolean onChangeViewModelLoadingVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Overwrites any pending bits with 0x10, which every mask matches, so nothing pending is
   * skipped.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True whenever any bit waits for executeBindings, including right after construction.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable 1 is the layout's view model
    if (1 == variableId) {
      // Throws ClassCastException for a non-InviteRecordsViewModel argument; null is accepted and
      // clears every view value to its default on the next pass.
      this.viewModel = (InviteRecordsViewModel) variable;
      synchronized(this) {
        // 0x8 belongs to all four masks, so a new view model refreshes every view group.
        dirtyFlags |= 0x8L;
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
    // Slot numbers match the updateRegistration calls in executeBindings; any slot other than 0 to
    // 2 returns false.
    switch (localFieldId) {
      case 0 :
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelEmptyVisibility(fieldId);
      case 2 :
        return onChangeViewModelLoadingVisibility(fieldId);
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Take and reset the flags atomically, so bits set during the pass survive for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    InviteRecordsViewModel viewModel = this.viewModel;
    ObservableArrayList<InviteItemViewModel> viewModelItems = null;
    ItemBindingList<InviteItemViewModel> viewModelItemBinding = null;
    ItemAdapter viewModelHeaderAdapter = null;
    ItemAdapter viewModelFooterAdapter = null;
    InviteItemBinder<InviteItemViewModel> viewModelItemBinder = null;
    int viewModelEmptyVisibilityGet = 0;
    int viewModelLoadingVisibilityGet = 0;
    ObservableInt viewModelEmptyVisibility = null;
    ObservableInt viewModelLoadingVisibility = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves listener slot 0 to the current list, or to null when there is no view model.
            updateRegistration(0, viewModelItems);
        }
        // The adapters and the item binder are not observables, so only bits 0x8 and 0x10 cause
        // them to be read.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelHeaderAdapter = viewModel.itemAdapter;
                    // read viewModel.itemBinder
                    viewModelItemBinder = viewModel.itemBinder;
                    // read viewModel.secondaryAdapter
                    viewModelFooterAdapter = viewModel.secondaryAdapter;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
            // Re-registered on each matching pass, so a replaced ObservableInt instance is the one
            // watched afterwards.
            updateRegistration(1, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelLoadingVisibility = viewModel.listVisibility;
                }
            updateRegistration(2, viewModelLoadingVisibility);


                // Stays 0 when the view model or field is null, and 0 is View.VISIBLE for
                // refreshLayout.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
    }
    // Example: emptyVisibility alone fires, flags are 0x2, and only this mask and the read mask
    // 0x1a match, so only contentLayout's visibility changes.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.contentLayout.setVisibility(viewModelEmptyVisibilityGet);
    }
    // When the view model changes, 0x8 satisfies both this mask and 0x19, and this block runs
    // first, so the adapter is set before the items are bound.
    if ((dirtyFlags & 0x18L) != 0) {
        this.recyclerView.setAdapter(viewModelItemBinder);
        ListBindingAdapters.bindRefresh(this.refreshLayout, viewModelHeaderAdapter, viewModelFooterAdapter);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        BindingAdapters.bindItems(this.recyclerView, viewModelItemBinding, viewModelItems);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Takes an int visibility directly, so whatever value listVisibility holds is applied
        // unchanged.
        this.refreshLayout.setVisibility(viewModelLoadingVisibilityGet);
    }
  }
}
