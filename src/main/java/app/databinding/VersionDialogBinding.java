/*
 * Binds an update dialog whose recycler list is filled from an UpdateViewModel. Setting variable 1
 * stores the model and marks bit 0x2. executeBindings then reads ruleItems and itemBinding,
 * registers ruleItems as observable slot 0, and passes both to BindingAdapters.bindItems along
 * with itemList. When that observed list reports a change, onFieldChange sets bit 0x1, so the next
 * pass rebinds the list with the same model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import com.dalmetia.android.R;
import app.colorlab.dialog.RuleItemViewModel;
import app.colorlab.dialog.UpdateViewModel;

public final class VersionDialogBinding extends VersionDialogBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed: itemList carries a binding tag, and mapBindings places it through that
    // tag.
    sViewsWithIds.put(R.id.ll_colorlab_container, 2);
    sViewsWithIds.put(R.id.ll_colorlab_layout, 3);
    sViewsWithIds.put(R.id.rl_colorlab_top_layout, 4);
    sViewsWithIds.put(R.id.tv_colorlab_title, 5);
    sViewsWithIds.put(R.id.tv_colorlab_version, 6);
    sViewsWithIds.put(R.id.tv_colorlab_version_number, 7);
    sViewsWithIds.put(R.id.tv_colorlab_ok, 8);
    sViewsWithIds.put(R.id.tv_colorlab_text, 9);
    sViewsWithIds.put(R.id.tv_colorlab_cancel, 10);
  }

  public long mDirtyFlags = -1L;

  // 绑定 View 对象
  public VersionDialogBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Eleven slots: the root, the tagged list in slot 1 and the nine ids here.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
        sViewsWithIds));
  }

  private VersionDialogBinding(@Nullable DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The base takes list, empty text, bottom bar, three buttons and count text, in that order,
    // from slots 1, 10, 8, 9, 5, 6 and 7. Slot 8 is cast to LinearLayout, and slots 5, 6 and 9 to
    // ColorlabStrokeTextView.
    super(bindingComponent, view, ((androidx.recyclerview.widget.RecyclerView) bindings[1]), ((android.widget.TextView) bindings[10]), ((android.widget.LinearLayout) bindings[8]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[9]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[5]), ((com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[6]), ((android.widget.TextView) bindings[7]));
    // 没有对应字段的视图只做类型转换
    RelativeLayout container = (RelativeLayout) bindings[2];
    LinearLayout contentLayout = (LinearLayout) bindings[3];
    RelativeLayout topLayout = (RelativeLayout) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Clears the binding tag on itemList after mapping.
    this.itemList.setTag(null);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a list change arriving mid-pass sets
      // 0x1 again and triggers another rebind.
      mDirtyFlags = 0;
    }
    UpdateViewModel viewModel = this.viewModel;
    ObservableArrayList<RuleItemViewModel> viewModelRuleItems = null;
    ItemBindingList<RuleItemViewModel> viewModelItemBinding = null;

    // Mask 0x7 combines 0x1 for a list change, 0x2 for a new model and 0x4 for invalidate-all. For
    // example, a list change alone gives flags 0x1 and still enters this block.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.ruleItems
          viewModelRuleItems = viewModel.ruleItems;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Registers the current ruleItems as observed slot 0, replacing any earlier list. With a
        // null model, null is passed and the previous list is no longer watched.
        updateRegistration(0, viewModelRuleItems);


        // 最后执行，自定义的绑定规则
        // 执行 binding 的自定义方法，并传入 adapter 参数
        BindingAdapters.bindItems(itemList, viewModelItemBinding, viewModelRuleItems);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the invalidate-all flag, above the two data bits.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      this.viewModel = (UpdateViewModel) variable;
      synchronized (this) {
        // Marks the model bit; the listener on the old ruleItems is swapped on the next pass.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only observed field, and executeBindings registers it.
      case 0 /* viewModelRuleItems */:
        // 监听名为 viewModelRuleItems 的变量值，即 item 绑定的 viewModel 对象内部的 ruleItems 对象
        return onChangeViewModelRuleItems((ObservableList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRuleItems(ObservableList viewModelRuleItems, int fieldId) {
    // 当 item 对象内部的 ruleItems 对象里面的数据有变动时回调这里
    if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
