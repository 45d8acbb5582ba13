package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single content text. The 0 passed to super declares no observable slots.
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView contentText;

  public SingleTextBindingBase(Object _bindingComponent, View _root, TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
  }
}
