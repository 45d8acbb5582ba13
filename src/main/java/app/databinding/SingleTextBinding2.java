/*
 * Holds a single TextView and a bindable LabwBeanItem field for a generated subclass; one
 * observable slot is reserved for that subclass's use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @Bindable
  public app.cash.LabwBeanItem viewModel;

  public SingleTextBinding2(Object _bindingComponent, View _root,
      TextView labelText) {
    super(_bindingComponent, _root, 1);
    this.labelText = labelText;
  }
}
