/*
 * Holds the views of a feedback form, two edit texts, several text and image views and a submit
 * layout, as final fields set once by a generated subclass. No bindable variable is declared and
 * the superclass gets zero observable slots, so nothing here reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final ColorlabStrokeTextView submitButton;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ColorlabStrokeTextView titleText;

  /**
   * Arguments are stored in the order given; the subclass decides which layout view fills each
   * field by its slot mapping.
   */
  public FeedbackBinding(Object _bindingComponent, View _root,
      EditText contactEdit, EditText feedbackEdit, ImageView backImage, ImageView feedbackIcon,
      ColorlabStrokeTextView submitButton, RelativeLayout submitLayout, View statusBar,
      TextView countText, ColorlabStrokeTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.contactEdit = contactEdit;
    this.feedbackEdit = feedbackEdit;
    this.backImage = backImage;
    this.feedbackIcon = feedbackIcon;
    this.submitButton = submitButton;
    this.submitLayout = submitLayout;
    this.statusBar = statusBar;
    this.countText = countText;
    this.titleText = titleText;
  }
}
