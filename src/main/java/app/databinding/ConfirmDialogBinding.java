/*
 * Binds a confirmation dialog layout. The public constructor maps the inflated view tree into a
 * six-slot array using sViewsWithIds, and the private one hands four of those views to the base
 * class. The dirty flag follows the usual cycle: invalidateAll marks work and requests a rebind,
 * and executeBindings clears it. No view is updated from data here, and id 1 is the only variable
 * id accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;

import app.base.BaseViewModel;

public final class ConfirmDialogBinding extends RewardDialogBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the array that mapBindings returns; slot 0 is left for
    // the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_colorlab_content, 1);
    sViewsWithIds.put(R.id.tv_colorlab_ok, 2);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 3);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 4);
    sViewsWithIds.put(R.id.iv_colorlab_close, 5);
  }

  /**
   * Starts with all bits set, and invalidateAll in the constructor replaces that with 2.
   */
  public long mDirtyFlags = -1L;

  // 绑定 View 对象
  public ConfirmDialogBinding(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the root at index 0 plus the five ids registered above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
        sViewsWithIds));
  }

  private ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots 5, 1, 2 and 4 go to the base class in its parameter order, so changing an index in
    // sViewsWithIds means changing the matching cast here.
    super(bindingComponent, view, ((android.widget.ImageView) bindings[5]), ((android.widget.TextView) bindings[1]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[2]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[4]));
    // 没有对应字段的视图只做类型转换
    RelativeLayout titleLayout = (RelativeLayout) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so it can be looked up from the view later.
    setRootTag(view);
    invalidateAll();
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

  // 提供给外部在 ui 线程中调用，立即绑定数据
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the only flag this class sets; any nonzero value makes hasPendingBindings
      // return true.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is reported as set, but the value is only cast and not kept, so an argument that is not
    // a BaseViewModel throws ClassCastException.
    if (1 == variableId) {
      BaseViewModel viewModel = (BaseViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
