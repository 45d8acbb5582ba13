/*
 * Binds a task reward dialog layout onto TitledListDialogBaseBinding. Thirteen slots are mapped
 * from the inflated tree; eight go to the base constructor and four more are only cast to check
 * their types. No data is bound: executeBindings just clears the dirty flag and setVariable stores
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;

public final class TaskRewardDialogBinding extends TitledListDialogBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve ids mapped to slots 1 to 12; slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_colorlab_layout, 1);
    sViewsWithIds.put(R.id.ll_colorlab_layout, 2);
    sViewsWithIds.put(R.id.tv_colorlab_task_tip, 3);
    sViewsWithIds.put(R.id.iv_colorlab_download_money, 4);
    sViewsWithIds.put(R.id.tv_colorlab_money_text, 5);
    sViewsWithIds.put(R.id.tv_colorlab_task_content, 6);
    sViewsWithIds.put(R.id.tv_colorlab_download_btn_layout, 7);
    sViewsWithIds.put(R.id.tv_colorlab_download_btn, 8);
    sViewsWithIds.put(R.id.tv_colorlab_cancel, 9);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 10);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 11);
    sViewsWithIds.put(R.id.iv_colorlab_close, 12);
  }

  public long mDirtyFlags = -1L;

  // 绑定 View 对象
  public TaskRewardDialogBinding(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Thirteen slots, the root plus twelve ids; adding an id to sViewsWithIds needs this count
    // raised to match.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
        sViewsWithIds));
  }

  private TaskRewardDialogBinding(@Nullable DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The eight base arguments come from slots 12, 9, 8, 7, 5, 6, 3 and 11 in the base
    // constructor's parameter order. For example, slot 5 (tv_colorlab_money_text) is cast to
    // ColorlabStrokeTextView, so the layout must use that widget there.
    super(bindingComponent, view, ((android.widget.ImageView) bindings[12]), ((android.widget.TextView) bindings[9]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[8]), ((android.widget.RelativeLayout) bindings[7]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[5]), ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[3]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[11]));
    // 没有对应字段的视图只做类型转换
    ImageView moneyIcon = (ImageView) bindings[4];
    LinearLayout contentLayout = (LinearLayout) bindings[2];
    RelativeLayout outerLayout = (RelativeLayout) bindings[1];
    RelativeLayout titleLayout = (RelativeLayout) bindings[10];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Called last, so the views and the root tag are all in place before a rebind is scheduled.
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
      // This class uses bit 0x1 as its invalidate-all flag, while the sibling bindings use 0x2.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and ignores the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
