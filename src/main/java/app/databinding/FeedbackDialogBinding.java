/*
 * Locates the views of a layout with eight id-mapped children, hands them to SearchLayoutBinding
 * and binds no values. The constructor maps the view tree once, then invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings only clears that bit, so hasPendingBindings turns
 * false after the first pass. setVariable accepts variable id 1 only if it is an InvViewModel and
 * keeps nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labinv.InvViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class FeedbackDialogBinding extends SearchLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Maps each layout id to its slot in the bindings array; slot 0 is the root, so the mapped
    // slots run 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_colorlab_layout, 1);
    sViewsWithIds.put(R.id.tv_colorlab_reward_text, 2);
    sViewsWithIds.put(R.id.ed_colorlab_text, 3);
    sViewsWithIds.put(R.id.tv_colorlab_submit_layout, 4);
    sViewsWithIds.put(R.id.tv_colorlab_submit, 5);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 6);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 7);
    sViewsWithIds.put(R.id.iv_colorlab_close, 8);
  }

  public FeedbackDialogBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // 9 is the array size: the root plus the eight ids above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  private FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast and passed in the parent constructor's parameter order, not in slot order, so
    // a change to the id table must be mirrored here.
    super(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[8], (TextView) bindings[2], (ColorlabStrokeTextView) bindings[5], (RelativeLayout) bindings[4], (ColorlabStrokeTextView) bindings[7]);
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
    if (1 == variableId) {
      // Only checks the type; the variable is not kept.
      InvViewModel viewModel = (InvViewModel) variable;
    } else {
      handled = false;
    }
    return handled;
  }
}
