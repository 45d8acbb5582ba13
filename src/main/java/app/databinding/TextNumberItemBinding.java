/*
 * Binds a text and number item layout onto ItemInfoBaseBinding, and pushes data into a view.
 * Setting variable 1 stores an InfoViewModel and marks bit 0x1. executeBindings then reads its
 * adapter and passes it, with rootLayout, to VisibilityBindingAdapters.bindVisibility. Flags are
 * swapped out under the lock, so a change made during binding sets a fresh bit and schedules
 * another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ItemAdapter;
import com.dalmetia.android.R;
import info.InfoViewModel;
import viewadapter.VisibilityBindingAdapters;

public final class TextNumberItemBinding extends ItemInfoBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed: rootLayout carries a binding tag, and mapBindings places it through
    // that tag, so only ids 2 to 4 appear here.
    sViewsWithIds.put(R.id.tv_colorlab_text_title, 2);
    sViewsWithIds.put(R.id.tv_colorlab_layout2_btn, 3);
    sViewsWithIds.put(R.id.tv_colorlab_text_number, 4);
  }

  public long mDirtyFlags = -1L;

  // 绑定 View 对象
  public TextNumberItemBinding(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
        sViewsWithIds));
  }

  private TextNumberItemBinding(@Nullable DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, ((android.widget.RelativeLayout) bindings[1]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[3]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[2]));
    ((RelativeLayout) bindings[0]).setTag(null);
    // Clears the binding tag on rootLayout once it has been located.
    this.rootLayout.setTag(null);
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a setVariable during binding sets a new bit
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoViewModel infoModelAdapter = infoModel;
    ItemAdapter infoModelAdapterAdapter = null;

    // Mask 0x3 covers the variable bit 0x1 and the invalidate-all bit 0x2. After construction the
    // flags are 2, so the first pass runs even if no infoModel was set.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no InfoViewModel the adapter stays null, and bindVisibility is still called with
        // null.
        if (infoModelAdapter != null) {
          // read infoModel.adapter
          infoModelAdapterAdapter = infoModelAdapter.adapter;
        }

        // 最后执行，自定义的绑定规则
        // 执行 binding 的自定义方法，并传入 adapter 参数
        VisibilityBindingAdapters.bindVisibility(rootLayout, infoModelAdapterAdapter, false);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the invalidate-all flag.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      infoModel = (InfoViewModel) variable;
      synchronized (this) {
        // Marks only the variable bit, which is enough to pass the 0x3 check in executeBindings.
        mDirtyFlags |= 0x1L;
      }
      // Property id 1 is raised for this variable, the same id setVariable matches on.
      notifyPropertyChanged(1);
      super.requestRebind();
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
