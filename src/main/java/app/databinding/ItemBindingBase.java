/*
 * Holds the root layout and message text of an item view together with a bindable ItemViewModel
 * reference.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import language.ItemViewModel;

public abstract class ItemBindingBase extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @Bindable
  public ItemViewModel mViewModel;

  public ItemBindingBase(Object _bindingComponent, View _root, RelativeLayout rootLayout,
      TextView messageText) {
    // Zero reserves no listener slots, so this class watches no observables itself.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }
}
