/*
 * Binds a time tip item layout onto RoundImageItemBaseBinding. A five-slot array from mapBindings
 * supplies an image, a container and two text views to the base. invalidateAll raises the dirty
 * flag and executeBindings clears it, with no view updated from data. setVariable accepts id 1
 * only, casting the value to TimeTipViewModel without keeping it.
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
import marquee.TimeTipViewModel;

public final class TimeTipItemBinding extends RoundImageItemBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4; slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.rl_colorlab_layout, 1);
    sViewsWithIds.put(R.id.iv_colorlab_image, 2);
    sViewsWithIds.put(R.id.tv_colorlab_tip_text, 3);
    sViewsWithIds.put(R.id.tv_colorlab_time_text, 4);
  }

  public long mDirtyFlags = -1L;

  // 绑定 View 对象
  public TimeTipItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
        sViewsWithIds));
  }

  private TimeTipItemBinding(@Nullable DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots 2, 1, 4 and 3 are passed in the base parameter order, so the time text view comes
    // before the tip text view.
    super(bindingComponent, view, ((com.qr.colorlab.widget.ColorRoundCornerImageView) bindings[2]), ((android.widget.RelativeLayout) bindings[1]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[3]));
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tags the root with this binding after its layout tag has been cleared.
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      TimeTipViewModel viewModel = (TimeTipViewModel) variable;
    } else {
      // Any other id is reported as not used by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
