/*
 * Keeps one TextView and a FreezeItemViewModel variable for a concrete binding to use; the view
 * reference is final.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding.FreezeItemViewModel;

public abstract class LabSingleTextBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  public FreezeItemViewModel mViewModel;

  public LabSingleTextBindingBase(Object _bindingComponent, View _root, TextView tvText) {
    // Allocates a single observable slot, id 0.
    super(_bindingComponent, _root, 1);
    this.tvText = tvText;
  }
}
