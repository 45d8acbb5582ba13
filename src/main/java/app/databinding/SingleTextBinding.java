/*
 * Writes a LabCardViewModel's observable text into titleText. setVariable and invalidateAll set
 * dirty bits and request a rebind. onFieldChange sets bit 1 when the registered text field reports
 * a change. executeBindings snapshots and clears the bits, re-registers slot 0 on the current
 * model's text field and writes its value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.card.LabCardViewModel;

/**
 * Binds viewModel.text into titleText and re-renders when that observable field changes.
 */
public final class SingleTextBinding extends CardLayoutBinding {
  public long mDirtyFlags = -1L;

  public SingleTextBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // No id table is passed, so both slots come from binding tags: slot 0 is the root and slot 1
    // the title view.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
  }

  private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change that arrives mid-pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LabCardViewModel model = viewModel;
    String text = null;
    // Bits: 1 means the text field changed, 2 means viewModel was replaced, 4 means a full
    // invalidate. A mask of 7 means any of them rewrites the text.
    long textDirty = dirtyFlags & 7L;
    if (textDirty != 0L) {
      ObservableField<String> textField;
      if (model != null) {
        textField = model.text;
      } else {
        textField = null;
      }
      // Keeps the listener on the current model's field; a null model or field leaves text null,
      // which clears the title.
      updateRegistration(0, textField);
      if (textField != null) {
        text = textField.get();
      }
    }
    if (textDirty != 0L) {
      TextViewBindingAdapter.setText(titleText, text);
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
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      // Slot 0 is the only slot ever registered.
      return false;
    }
    // fieldId 0 is the whole-value change an ObservableField sends on set.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (1 == variableId) {
      // A value of another type throws ClassCastException; null is accepted and clears the text on
      // the next pass.
      viewModel = (LabCardViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      handled = false;
    }
    return handled;
  }
}
