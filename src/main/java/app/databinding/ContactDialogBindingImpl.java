/*
 * Fills the contact dialog's view fields from an inflated tree and runs the binding lifecycle for
 * a layout with no view expressions. mapBindings collects the views into an array by id, and the
 * private constructor casts chosen slots into the base fields before it schedules a first pass.
 * mDirtyFlags is the only state and is guarded by synchronizing on this: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseViewModel;
import com.dalmetia.android.R;

public final class ContactDialogBindingImpl extends ContactDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 is
    // reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_colorlab_tip_text, 1);
    sViewsWithIds.put(R.id.ll_colorlab_facebook_layout, 2);
    sViewsWithIds.put(R.id.tv_colorlab_facebook, 3);
    sViewsWithIds.put(R.id.tv_colorlab_facebook_copy, 4);
    sViewsWithIds.put(R.id.facebok_colorlab_copy_btn, 5);
    sViewsWithIds.put(R.id.tv_colorlab_facebook_id, 6);
    sViewsWithIds.put(R.id.vip_colorlab_tip_text, 7);
    sViewsWithIds.put(R.id.ll_colorlab_vip_layout, 8);
    sViewsWithIds.put(R.id.tv_colorlab_vip_id, 9);
    sViewsWithIds.put(R.id.tv_colorlab_vip_copy, 10);
    sViewsWithIds.put(R.id.vip_colorlab_copy_btn, 11);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 12);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 13);
    sViewsWithIds.put(R.id.iv_colorlab_close, 14);
  }

  public ContactDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The size 15 covers slot 0 plus slots 1 to 14 from the table. It must exceed the largest
    // slot, or the lookup would overrun.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ContactDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[1]
        , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // This call runs last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any earlier bits with the invalidateAll bit alone.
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
    // Id 1 is accepted and reported as set, but the value is only cast and dropped, so bit 0x1
    // never gets set. A value of another type throws ClassCastException.
    if (1 == variableId) {
      // the variable is accepted but not bound to any view
      BaseViewModel viewModel = (BaseViewModel) variable;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
