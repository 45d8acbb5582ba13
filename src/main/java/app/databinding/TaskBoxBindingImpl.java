/*
 * Connects a task box layout to its task view model. setVariable stores the model, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then hands the model's awardBinding to the root
 * layout. Dirty bits are read and cleared under a lock on this, so a change made mid-pass is kept
 * for the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ItemAdapter;
import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labtask.AwardItemViewModel;
import viewadapter.VisibilityBindingAdapters;

/**
 * Binds task.awardBinding to the root LinearLayout through VisibilityBindingAdapters.
 */
public final class TaskBoxBindingImpl extends TaskBoxBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_colorlab_box_bg, 1);
    sViewsWithIds.put(R.id.iv_colorlab_box, 2);
    sViewsWithIds.put(R.id.iv_colorlab_box_ok, 3);
    sViewsWithIds.put(R.id.iv_colorlab_point, 4);
    sViewsWithIds.put(R.id.tv_colorlab_activity_number, 5);
  }

  public TaskBoxBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Six slots: slot 0 is the root LinearLayout, and slots 1 to 5 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TaskBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that marked the root for mapBindings.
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
      this.task = (AwardItemViewModel) variable;
      synchronized(this) {
        // OR keeps a pending invalidateAll bit, so a setVariable before the first pass leaves the
        // flags at 0x3, not 0x1.
        mDirtyFlags |= 0x1L;
      }
      // Id 1 is task, and notifying it lets observers of this binding see the new model.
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
    // awardBinding is read directly and never observed, so replacing it only shows after task
    // is set again.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then cleared, so any setVariable on another thread after this
      // point sets bits that survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemAdapter taskAwardObservable = null;
    AwardItemViewModel task = this.task;

    // 0x3 covers the task bit and the invalidateAll bit. For example, right after construction the
    // flags are 0x2, and 0x2 & 0x3 = 2, so the binding runs.
    if ((dirtyFlags & 0x3L) != 0) {



        if (task != null) {
            // read task.awardBinding
            taskAwardObservable = task.awardBinding;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs even when task is null, in which case it passes a null adapter to the root layout.
        VisibilityBindingAdapters.bindAdapter(this.rootLayout, taskAwardObservable, false);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): task
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
