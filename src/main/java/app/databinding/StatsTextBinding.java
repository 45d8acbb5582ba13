/*
 * Holds three TextViews and a bindable LabInvHeaderViewModel field that a generated subclass
 * fills. Three observable slots are reserved, letting that subclass watch up to three observables
 * at once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatsTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public ixretor.LabInvHeaderViewModel viewModel;

  public StatsTextBinding(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, 3);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
