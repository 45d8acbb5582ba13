/*
 * Declares the two views of a money item, its root layout and a text view, plus one bindable
 * task-item variable that a subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lorsafen.WdTaskItemViewModel;

public abstract class MoneyBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final TextView moneyText;

  @Bindable public WdTaskItemViewModel moneyInfo;

  public MoneyBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, TextView moneyText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.moneyText = moneyText;
  }
}
