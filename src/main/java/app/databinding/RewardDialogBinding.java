/*
 * Locates a reward layout's texts, reward image, content, OK text, title and close icon by id,
 * hands views to ListItemLayoutBinding and binds no values. invalidateAll sets bit 2 and requests
 * a rebind, and executeBindings just clears it. setVariable only type-checks variable id 1 as a
 * BaseViewModel.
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

public final class RewardDialogBinding extends ListItemLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Gives each id its slot in the bindings array; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_colorlab_text1, 1);
    sViewsWithIds.put(R.id.iv_colorlab_image_reward, 2);
    sViewsWithIds.put(R.id.tv_colorlab_text2, 3);
    sViewsWithIds.put(R.id.tv_colorlab_content, 4);
    sViewsWithIds.put(R.id.tv_colorlab_ok, 5);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 6);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 7);
    sViewsWithIds.put(R.id.iv_colorlab_close, 8);
  }

  public RewardDialogBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // 9 slots: the root plus eight mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  private RewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order: close icon, content, OK, text1,
    // text2, title.
    super(bindingComponent, root, (ImageView) bindings[8], (TextView) bindings[4], (ColorlabStrokeTextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (ColorlabStrokeTextView) bindings[7]);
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
      // Bit 2 keeps hasPendingBindings true until the next pass.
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
    // A value of another type throws ClassCastException; null passes the cast and returns true.
    if (1 == variableId) {
      // Only checks the type; the variable is not kept.
      BaseViewModel viewModel = (BaseViewModel) variable;
    } else {
      handled = false;
    }
    return handled;
  }
}
