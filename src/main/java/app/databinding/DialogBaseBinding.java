/*
 * Abstract binding base that holds final references to a layout's back image, title, container,
 * divider and OK text, plus a bindable cardModel that a subclass reads when it renders.
 * MainCardBinding fills these from its view array and reads cardModel in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import detailmodel.FeedbackDetailViewModel;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @Bindable
  public FeedbackDetailViewModel cardModel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ColorlabStrokeTextView titleText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ColorlabStrokeTextView okText;

  public DialogBaseBinding(Object _bindingComponent, View _root, ImageView backImage,
      ColorlabStrokeTextView titleText, RelativeLayout container, View divider,
      ColorlabStrokeTextView okText) {
    // 4 is the number of observable listener slots; MainCardBinding registers ids 0 through 3.
    super(_bindingComponent, _root, 4);
    this.backImage = backImage;
    this.titleText = titleText;
    this.container = container;
    this.divider = divider;
    this.okText = okText;
  }
}
