/*
 * Binds a privacy page layout onto AbstractStatusBarBinding. mapBindings walks the inflated tree
 * into a seven-slot array keyed by sViewsWithIds; four of the slots fill the base fields, and two
 * more are only cast. The dirty flag follows the invalidate, request, execute cycle, but
 * executeBindings only clears it and writes nothing to the views. setVariable accepts id 1 without
 * keeping the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;

import viewmodel.PrivacyWebViewModel;

public final class StatusBarPrivacyBinding extends AbstractStatusBarBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids 1 to 6 become array indexes; index 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_colorlab_bar_view, 1);
    sViewsWithIds.put(R.id.fl_colorlab_container, 2);
    sViewsWithIds.put(R.id.image_colorlab_back, 3);
    sViewsWithIds.put(R.id.tv_colorlab_title, 4);
    sViewsWithIds.put(R.id.n_scrollerview, 5);
    sViewsWithIds.put(R.id.tv_colorlab_privacy, 6);
  }

  public long mDirtyFlags = -1L;

  // 绑定 View 对象
  public StatusBarPrivacyBinding(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Seven slots cover the root plus the six registered ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
        sViewsWithIds));
  }

  private StatusBarPrivacyBinding(@Nullable DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The base expects icon, divider, title and stroke title, taken from slots 3, 1, 6 and 4, so
    // titleText refers to the view with id tv_colorlab_privacy and strokeTitle to
    // tv_colorlab_title.
    super(bindingComponent, view, ((android.widget.ImageView) bindings[3]), ((android.view.View) bindings[1]), ((android.widget.TextView) bindings[6]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[4]));
    // 没有对应字段的视图只做类型转换
    RelativeLayout container = (RelativeLayout) bindings[2];
    // These casts check the layout's view types, so a mismatch fails here with ClassCastException.
    NestedScrollView scrollView = (NestedScrollView) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Sets the dirty flag to 2 and asks the base to schedule executeBindings.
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
      PrivacyWebViewModel viewModel = (PrivacyWebViewModel) variable;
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
