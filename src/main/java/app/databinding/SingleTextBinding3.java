/*
 * Shows the string held in a LabwBeanItem's bean field in one TextView, watching that
 * ObservableField on listener slot 0. The bean, view model and invalidate-all bits all lead to the
 * same single read-and-set, so both checks in executeBindings use 0x7.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cash.LabwBeanItem;

public final class SingleTextBinding3 extends SingleTextBinding2 {

  /* flag mapping
      flag 0 (0x1L): viewModel.bean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag mapping end*/
  public long dirtyFlags = -1L;

  public SingleTextBinding3(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // Two slots, the root and the text view; no id map is passed, so both are found through
    // binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    // 0x4 alone is enough for the first pass, since the 0x7 mask matches it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable 1 is the layout's view model
    if (1 == variableId) {
      // Throws ClassCastException for a non-LabwBeanItem argument; null leaves the text null on
      // the next pass.
      this.viewModel = (LabwBeanItem) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot is ignored.
    if (localFieldId != 0) {
      return false;
    }
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a bean change during the pass is kept for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LabwBeanItem viewModel = this.viewModel;
    String viewModelBeanGet = null;
    ObservableField<String> viewModelBean = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
            // Re-registers slot 0 on every pass that gets here, so replacing the bean field object
            // moves the listener to the new one.
            updateRegistration(0, viewModelBean);


                // Example: with no view model, viewModelBean stays null, the read is skipped, and
                // null is what gets passed to setText below.
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // TextViewBindingAdapter.setText is the stock data binding adapter for android:text.
        TextViewBindingAdapter.setText(this.labelText, viewModelBeanGet);
    }
  }
}
