/*
 * Connects a task item layout to an item view model and, on each rebind, passes the model's
 * clickCommand to the inner RelativeLayout through VisibilityBindingAdapters.bindAdapter.
 * setVariable stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under a lock on this, then binds when bit 0x1 or the invalidateAll bit 0x2
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import labtask.activebox.ActiveBoxItemViewModel;
import adapter.ItemAdapter;
import com.dalmetia.android.R;
import viewadapter.VisibilityBindingAdapters;

public final class TaskItemBindingImpl extends TaskItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table starts at slot 2. Slot 0 is the root LinearLayout, and slot 1 is rootLayout, which
    // carries a binding expression and so is found by its tag rather than by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_colorlab_layout, 2);
    sViewsWithIds.put(R.id.iv_colorlab_image_1, 3);
    sViewsWithIds.put(R.id.tv_colorlab_title_1, 4);
    sViewsWithIds.put(R.id.iv_colorlab_image_2, 5);
    sViewsWithIds.put(R.id.tv_colorlab_title_2, 6);
    sViewsWithIds.put(R.id.tv_colorlab_task_btn, 7);
  }

  public TaskItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Both the root and rootLayout were located by tag, so both tags are cleared.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (1 == variableId) {
      this.item = (ActiveBoxItemViewModel) variable;
      synchronized(this) {
        // OR keeps a pending invalidateAll bit, so construction followed by setVariable leaves the
        // flags at 0x3.
        mDirtyFlags |= 0x1L;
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
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits set by another thread after this clear stay for the next pass.
      mDirtyFlags = 0;
    }
    ItemAdapter activeBoxItemViewModelClickCommand = null;
    ActiveBoxItemViewModel activeBoxItemViewModel = this.item;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the click command null, and the adapter call below still runs with
        // it.
        if (activeBoxItemViewModel != null) {
            // read item.clickCommand
            activeBoxItemViewModelClickCommand = activeBoxItemViewModel.clickCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The target is rootLayout, slot 1, not the outer root view.
        VisibilityBindingAdapters.bindAdapter(this.rootLayout, activeBoxItemViewModelClickCommand, false);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
