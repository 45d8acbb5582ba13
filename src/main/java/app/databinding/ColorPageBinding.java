/*
 * Connects a LabmDetailsViewModel to a page made of a close icon, a title, a refreshable list and
 * an empty layout. Observable callbacks and setVariable only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads just the view
 * model members whose bits are set, re-registers listeners on the three observables, and pushes
 * values into the views. Each of the four view updates has its own mask, and every mask includes
 * the view model and invalidate-all bits, so replacing the view model refreshes all of them.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.ItemAdapter;
import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import ui.labmdetails.LabmDetailItemViewModel;
import ui.labmdetails.LabmDetailsViewModel;
import refresh.ListBindingAdapters;
import viewadapter.VisibilityBindingAdapters;

/**
 * Binds the items, loading and listVisibility of the view model to the page list. Flags are as
 * mapped below.
 */
public final class ColorPageBinding extends PageListBindingBase {

  /**
   * Maps view ids to bindings-array slots for views the layout only references and does not bind;
   * slots 4 to 7 come from here, and the other slots are found through their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_colorlab_close, 7);
    sViewsWithIds.put(R.id.tv_colorlab_empty, 4);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 5);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 6);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel.emptyState
      flag 2 (0x4L): viewModel.listVisibility
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
      flag mapping end*/
  public long dirtyFlags = -1L;

  public ColorPageBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // The array has eight slots: the root, three bound views, and the four id-mapped views listed
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ColorPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent constructor expects, so a layout with a different
    // view type at a slot fails here with ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[7], (LinearLayout) bindings[3],
        (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[4],
        (ColorlabStrokeTextView) bindings[6]);
    // Clears the binding tags that mapBindings read, on the root and on the three views this class
    // writes to.
    this.emptyLayout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Starts with only the invalidate-all bit set, which every mask in executeBindings matches, so
    // the first pass writes every view.
    invalidateAll();
  }

  /**
   * Handles listener slot 1, which executeBindings points at viewModel.emptyState. Field id 0 sets
   * bit 0x2 and returns true to report that a rebind is needed; any other id is ignored and
   * returns false.
   */
  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles listener slot 2, which watches viewModel.listVisibility, and sets bit 0x4 under the
   * same field-id rule.
   */
  public final boolean onChangeViewModelEmptyVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces the flags rather than OR-ing into them. 0x10 alone still matches every mask, so
   * pending narrower bits are not lost.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings clears the flags, and again after any callback or
   * setVariable sets a bit.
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

  /**
   * Only id 1 is accepted; any other id returns false and changes nothing.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable 1 is the layout's view model
    if (1 == variableId) {
      // The cast throws ClassCastException for a non-LabmDetailsViewModel argument. A null is
      // accepted and leaves every read value at its default on the next pass.
      this.viewModel = (LabmDetailsViewModel) variable;
      synchronized(this) {
        // Bit 0x8 is in every mask, so a new view model re-reads all members and rewrites all four
        // view groups.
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
    // The local field id is the slot number given to updateRegistration in executeBindings: 0 is
    // items, 1 is emptyState and 2 is listVisibility. Unknown slots return false.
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
        return onChangeViewModelLoading(fieldId);
      case 2 :
        return onChangeViewModelEmptyVisibility(fieldId);
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving while views are written sets fresh
    // bits and is handled on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local so the whole pass works against one view model, even if setVariable
    // replaces the field meanwhile.
    LabmDetailsViewModel viewModel = this.viewModel;
    ItemBindingList<LabmDetailItemViewModel> viewModelItemBinding = null;
    ObservableArrayList<LabmDetailItemViewModel> viewModelItems = null;
    ItemAdapter viewModelDetailsSource = null;
    Boolean viewModelLoadingGet = null;
    int viewModelEmptyVisibilityGet = 0;
    ObservableInt viewModelEmptyVisibility = null;
    ItemAdapter viewModelSummarySource = null;
    ObservableField<Boolean> viewModelLoading = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
            // Re-points listener slot 0 at the current list, so a replaced list object is the one
            // observed from now on; a null view model passes null here.
            updateRegistration(0, viewModelItems);
        }
        // detailsSource and summarySource are plain fields, so only a new view model or full
        // invalidation makes them be re-read.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsSource
                    viewModelDetailsSource = viewModel.detailsSource;
                    // read viewModel.summarySource
                    viewModelSummarySource = viewModel.summarySource;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelLoading = viewModel.emptyState;
                }
            updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.emptyState.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // Example: a listVisibility change alone gives flags 0x4, which only this mask and the
        // refreshLayout visibility mask match, so items, sources and emptyState are neither read
        // nor re-registered.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelEmptyVisibility = viewModel.listVisibility;
                }
            updateRegistration(2, viewModelEmptyVisibility);


                // The value stays 0 when the view model or listVisibility is null; 0 is
                // View.VISIBLE, so refreshLayout is then shown.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
        }
    }
    // emptyLayout follows loading and refreshLayout follows listVisibility. A loading change
    // (0x2) touches only emptyLayout.
    if ((dirtyFlags & 0x1aL) != 0) {
        VisibilityBindingAdapters.setVisible(this.emptyLayout, viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The list and its item binding are passed together, so a change in list content (bit 0x1)
        // re-runs this call with the same binding.
        BindingAdapters.bindItems(this.recyclerView, viewModelItemBinding, viewModelItems);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.refreshLayout.setVisibility(viewModelEmptyVisibilityGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Gated like the block that read the two sources, so it never runs with sources left at
        // null by a skipped read.
        ListBindingAdapters.bindRefresh(this.refreshLayout, viewModelDetailsSource, viewModelSummarySource);
    }
  }
}
