/*
 * Abstract data-binding holder keeping final references to a round-cornered image view, a root
 * RelativeLayout and two text views; it declares no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorRoundCornerImageView;

public abstract class RoundImageItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ColorRoundCornerImageView image;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public RoundImageItemBaseBinding(Object _bindingComponent, View _root,
      ColorRoundCornerImageView image, RelativeLayout rootLayout, TextView titleText,
      TextView subtitleText) {
    // A local field count of zero means nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
