/*
 * Declares typed references to fifteen views of a share dialog: a close icon, a QR code image and
 * its caption, three share icons, copy and change buttons with their layouts, an editable content
 * field, titles and body text. No bindable variable is declared, so a subclass only exposes these
 * views.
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

public abstract class ShareLayoutBinding extends ViewDataBinding {

  @NonNull public final ColorlabStrokeTextView changeText;

  @NonNull public final RelativeLayout changeLayout;

  @NonNull public final EditText contentEdit;

  @NonNull public final ImageView closeIcon;

  @NonNull public final ColorlabStrokeTextView copyText;

  @NonNull public final RelativeLayout copyLayout;

  @NonNull public final ImageView facebookIcon;

  @NonNull public final TextView bodyText;

  @NonNull public final ImageView phoneIcon;

  @NonNull public final ImageView twitterIcon;

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final TextView qrTextView;

  @NonNull public final ImageView qrCodeImage;

  @NonNull public final TextView shareTitle;

  @NonNull public final ColorlabStrokeTextView titleText;

  /**
   * The parameter order differs from the field order. Callers pass views by position, so two views
   * of the same type in swapped positions would compile and land in the wrong fields.
   */
  public ShareLayoutBinding(Object _bindingComponent, View _root, ImageView closeIcon,
      ImageView qrCodeImage, ImageView facebookIcon, ImageView phoneIcon, ImageView twitterIcon,
      RelativeLayout rootLayout, ColorlabStrokeTextView changeText, RelativeLayout changeLayout,
      EditText contentEdit, ColorlabStrokeTextView copyText, RelativeLayout copyLayout,
      TextView qrTextView, TextView shareTitle, TextView bodyText, ColorlabStrokeTextView titleText) {
    // Zero local observable-field slots.
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.qrCodeImage = qrCodeImage;
    this.facebookIcon = facebookIcon;
    this.phoneIcon = phoneIcon;
    this.twitterIcon = twitterIcon;
    this.rootLayout = rootLayout;
    this.changeText = changeText;
    this.changeLayout = changeLayout;
    this.contentEdit = contentEdit;
    this.copyText = copyText;
    this.copyLayout = copyLayout;
    this.qrTextView = qrTextView;
    this.shareTitle = shareTitle;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }
}
