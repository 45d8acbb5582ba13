/*
 * Holds the views of a search bar (input field, clear button, search icon, surrounding layout and
 * cancel text) and a bindable SearchViewModel reference. The constructor only stores the views it
 * receives.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import input.SearchViewModel;

public abstract class SearchBindingBase extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Bindable so that assigning a new view model can be announced as a property change.
   */
  @Bindable
  public SearchViewModel mViewModel;

  public SearchBindingBase(Object _bindingComponent, View _root, EditText searchInput,
      ImageView clearButton, ImageView searchIcon, RelativeLayout searchLayout, TextView cancelText) {
    // Zero listener slots means this class observes nothing on its own.
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.cancelText = cancelText;
  }
}
