/*
 * Abstract binding base holding a title, a subtitle and an OK text view for a subclass to fill; it
 * declares no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class SimpleDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ColorlabStrokeTextView okText;

  public SimpleDialogBaseBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, ColorlabStrokeTextView okText) {
    // No observable listener slots are reserved.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.okText = okText;
  }
}
