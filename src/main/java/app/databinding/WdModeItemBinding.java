/*
 * Renders a ModeItemViewModel as a selectable row. selected picks the row background and text
 * weight, and iconRes sets the text's start drawable. The mode's name and itemState are applied
 * through the text and VisibilityBindingAdapters. Observable changes reach onFieldChange through
 * listener slots 0 and 1 and set dirty bits, which executeBindings snapshots and clears before
 * rereading only the parts whose masks are hit. mode and itemState are plain fields, so they are
 * reread only when wdModel is replaced or everything is invalidated.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalmetia.android.R;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.ModeItemViewModel;

import adapter.ItemAdapter;

import viewadapter.VisibilityBindingAdapters;

public final class WdModeItemBinding extends WdModeBaseBinding {
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  public WdModeItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // No id table: slot 0 is the root row and slot 1 the text, both found by binding tags.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
  }

  private WdModeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public final boolean onWdModeChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Reached for slot 1, the iconRes field; bit 2 marks only the icon.
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ModeItemViewModel model = wdModel;
    Boolean selected;
    Drawable background;
    int iconRes;
    ItemAdapter itemAdapter;
    String name;
    // Bits: 1 selected, 2 iconRes, 4 new wdModel, 8 invalidateAll. Example: an iconRes change
    // gives 2, so 0xd and 0xc miss and only the 0xe block rereads and redraws the icon, leaving
    // background and name as they are.
    if ((0xfL & dirtyFlags) != 0L) {
      long selectedDirty = dirtyFlags & 0xdL;
      if (selectedDirty != 0L) {
        ObservableField<Boolean> selectedField;
        if (model != null) {
          selectedField = model.selected;
        } else {
          selectedField = null;
        }
        updateRegistration(0, selectedField);
        if (selectedField != null) {
          selected = selectedField.get();
        } else {
          selected = null;
        }
        // safeUnbox turns a null Boolean into false, so a missing model or value shows the
        // unselected background.
        boolean isSelected = ViewDataBinding.safeUnbox(selected);
        if (selectedDirty != 0L) {
          dirtyFlags |= isSelected ? 32L : 16L;
        }
        Context context;
        int backgroundRes;
        if (isSelected) {
          context = mboundView0.getContext();
          backgroundRes = R.drawable.color_wd_mode_bg;
        } else {
          context = mboundView0.getContext();
          backgroundRes = R.drawable.color_wd_mode_bg1;
        }
        background = AppCompatResources.getDrawable(context, backgroundRes);
      } else {
        selected = null;
        background = null;
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableField<Integer> iconField;
        if (model != null) {
          iconField = model.iconRes;
        } else {
          iconField = null;
        }
        updateRegistration(1, iconField);
        // A null field or value unboxes to 0, which later removes the icon.
        iconRes = ViewDataBinding.safeUnbox(iconField != null ? iconField.get() : null);
      } else {
        iconRes = 0;
      }
      if ((dirtyFlags & 0xcL) != 0L) {
        WithdrawInfo.WithdrawItem info;
        if (model != null) {
          itemAdapter = model.itemState;
          info = model.mode;
        } else {
          info = null;
          itemAdapter = null;
        }
        // A null model or mode gives a null name, which blanks the text.
        name = info != null ? info.getName() : null;
      } else {
        name = null;
        itemAdapter = null;
      }
    } else {
      name = null;
      selected = null;
      background = null;
      itemAdapter = null;
      iconRes = 0;
    }
    if ((0xdL & dirtyFlags) != 0L) {
      ViewBindingAdapter.setBackground(mboundView0, background);
      TextView textView = mboundView1;
      // Selected text turns bold on its current typeface; otherwise passing null resets the
      // typeface, which drops the bold.
      if (ViewDataBinding.safeUnbox(selected)) {
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
      } else {
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setTypeface(null);
      }
    }
    if ((0xcL & dirtyFlags) != 0L) {
      // Applied only under mask 0xc, since itemState is not observed.
      VisibilityBindingAdapters.bindItemAdapter(mboundView0, itemAdapter, true);
      TextViewBindingAdapter.setText(mboundView1, name);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      // Icon is shown as the start compound drawable of the text.
      TextView textView = mboundView1;
      Drawable icon = iconRes != 0 ? ContextCompat.getDrawable(textView.getContext(), iconRes) : null;
      if (icon != null) {
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so they are set to
        // its intrinsic size first.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
      }
      // The existing top, end and bottom drawables are kept; only the start slot is replaced.
      Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
      textView.setCompoundDrawablesRelative(icon, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
          compoundDrawablesRelative[3]);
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
      // Bit 8 is in every mask, so the first pass writes the background, text style, name, adapter
      // and icon.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Slot 0 is selected and slot 1 is iconRes, as registered in executeBindings.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onWdModeChanged(fieldId);
    }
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
      wdModel = (ModeItemViewModel) variable;
      synchronized (this) {
        // Bit 4 rereads every field from the new model and re-registers both slots.
        mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      handled = false;
    }
    return handled;
  }
}
