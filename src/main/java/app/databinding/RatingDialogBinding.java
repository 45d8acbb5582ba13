/*
 * Locates a close icon, a ScaleRatingBar, two OK texts, a tip text and a title by id, passes them
 * to RatingLayoutBinding and binds no values. invalidateAll sets bit 2 and requests a rebind, and
 * executeBindings only clears the bits. setVariable checks that variable id 1 is a BaseViewModel
 * without keeping it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.BaseViewModel;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Ids map to slots 1 to 8 of the bindings array; slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_colorlab_container, 1);
    sViewsWithIds.put(R.id.tv_colorlab_tip_text, 2);
    sViewsWithIds.put(R.id.simpleRatingBar_colorlab, 3);
    sViewsWithIds.put(R.id.tv_colorlab_ok1, 4);
    sViewsWithIds.put(R.id.tv_colorlab_ok, 5);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 6);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 7);
    sViewsWithIds.put(R.id.iv_colorlab_close, 8);
  }

  public RatingDialogBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // 9 is the root plus the eight mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, so slot 8 comes first and slot 5
    // precedes slot 4; a change to the id table must be matched here.
    super(bindingComponent, root, (ImageView) bindings[8], (ScaleRatingBar) bindings[3], (ColorlabStrokeTextView) bindings[5], (ColorlabStrokeTextView) bindings[4], (TextView) bindings[2], (ColorlabStrokeTextView) bindings[7]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    // A value of another type throws ClassCastException, while null passes the cast and still
    // returns true.
    if (1 == variableId) {
      // Only checks the type; the variable is not kept.
      BaseViewModel viewModel = (BaseViewModel) variable;
    } else {
      handled = false;
    }
    return handled;
  }
}
