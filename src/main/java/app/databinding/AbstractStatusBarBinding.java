/*
 * Base binding for a status bar layout that exposes an icon, a divider view, a plain title and a
 * stroke title. StatusBarPrivacyBinding fills these from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class AbstractStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ColorlabStrokeTextView strokeTitle;

  public AbstractStatusBarBinding(Object _bindingComponent, View _root, ImageView icon,
      View divider, TextView titleText, ColorlabStrokeTextView strokeTitle) {
    // No observable local fields are tracked, so no listener slots exist.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.strokeTitle = strokeTitle;
  }
}
