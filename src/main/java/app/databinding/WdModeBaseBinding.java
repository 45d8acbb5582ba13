/*
 * Abstract binding base exposing a bindable ModeItemViewModel, wdModel, with two observable
 * listener slots for a subclass to register.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.ui.main.labw.ModeItemViewModel;

public abstract class WdModeBaseBinding extends ViewDataBinding {
  @Bindable
  public ModeItemViewModel wdModel;

  public WdModeBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 2);
  }
}
