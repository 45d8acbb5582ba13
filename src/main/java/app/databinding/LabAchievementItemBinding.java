/*
 * Base binding for an achievement item layout. It holds a cover image, a loading bar, two
 * containers, two stroke-text buttons and three text views, plus a bindable view model field. The
 * views arrive from a subclass constructor, and mViewModel is never assigned here, so it starts
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.ui.main.labach.AchItemViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class LabAchievementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ColorlabStrokeTextView primaryButton;

  @NonNull
  public final ColorlabStrokeTextView secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public AchItemViewModel mViewModel;

  public LabAchievementItemBinding(Object _bindingComponent, View _root, ImageView cover,
      ProgressBar loading, RelativeLayout topLayout, RelativeLayout bottomLayout,
      ColorlabStrokeTextView primaryButton, ColorlabStrokeTextView secondaryButton,
      TextView titleText, TextView subtitleText, TextView priceText) {
    // Zero observable local fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.cover = cover;
    this.loading = loading;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}
