/*
 * Base binding for a banner item layout that exposes an image, three text views and two
 * stroke-text buttons as final fields. A concrete subclass resolves each view from the inflated
 * layout and passes it to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class AbstractBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ColorlabStrokeTextView actionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ColorlabStrokeTextView shareButton;

  public AbstractBannerItemBinding(Object _bindingComponent, View _root, ImageView banner,
      TextView nameText, TextView dateText, ColorlabStrokeTextView actionButton,
      TextView statusText, ColorlabStrokeTextView shareButton) {
    // Zero observable local fields, so this base keeps no listener slots of its own.
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.nameText = nameText;
    this.dateText = dateText;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.shareButton = shareButton;
  }
}
