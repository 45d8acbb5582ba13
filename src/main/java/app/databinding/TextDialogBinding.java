/*
 * Declares typed references to ten views of a text dialog: an icon, a content layout, five text
 * views and three stroke-text buttons. It has no bindable variable, and a subclass supplies the
 * views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class TextDialogBinding extends ViewDataBinding {

  @NonNull public final ImageView iconView;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView text1;

  @NonNull public final ColorlabStrokeTextView text2Button;

  @NonNull public final TextView text3;

  @NonNull public final TextView text4;

  @NonNull public final ColorlabStrokeTextView okButton;

  @NonNull public final TextView timeText;

  @NonNull public final TextView titleText2;

  @NonNull public final ColorlabStrokeTextView closeButton;

  /**
   * Views are assigned by position, so callers must keep this parameter order.
   */
  public TextDialogBinding(Object _bindingComponent, View _root,
      ImageView iconView, LinearLayout contentLayout, TextView text1,
      ColorlabStrokeTextView text2Button, TextView text3, TextView text4,
      ColorlabStrokeTextView okButton, TextView timeText, TextView titleText2,
      ColorlabStrokeTextView closeButton) {
    // Zero local observable-field slots, since no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.text1 = text1;
    this.text2Button = text2Button;
    this.text3 = text3;
    this.text4 = text4;
    this.okButton = okButton;
    this.timeText = timeText;
    this.titleText2 = titleText2;
    this.closeButton = closeButton;
  }
}
