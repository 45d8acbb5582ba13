/*
 * Holds typed references to eleven views of a contact dialog layout, each one a final field set
 * once by the constructor. A concrete subclass finds the views in an inflated tree and passes them
 * in. This class only stores them and hands the binding component and root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class ContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final ColorlabStrokeTextView copyFacebookButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final RelativeLayout facebookCopyText;

  @NonNull
  public final TextView facebookIdText;

  @NonNull
  public final ColorlabStrokeTextView tipText;

  @NonNull
  public final ColorlabStrokeTextView titleText;

  @NonNull
  public final RelativeLayout vipCopyText;

  @NonNull
  public final TextView vipIdText;

  @NonNull
  public final ColorlabStrokeTextView vipCopyButton;

  @NonNull
  public final TextView vipTipText;

  /**
   * Argument order must match the casts in the subclass's super call. Three RelativeLayouts and
   * four stroke text views share types, so swapping two of them would still compile but would wire
   * the wrong views.
   */
  public ContactDialogBinding(Object _bindingComponent, View _root,
      ColorlabStrokeTextView copyFacebookButton, ImageView closeIcon, RelativeLayout facebookLayout,
      RelativeLayout facebookCopyText, TextView facebookIdText, ColorlabStrokeTextView tipText,
      ColorlabStrokeTextView titleText, RelativeLayout vipCopyText, TextView vipIdText,
      ColorlabStrokeTextView vipCopyButton, TextView vipTipText) {
    // The trailing 0 is the count of observed local fields, and this layout registers none.
    super(_bindingComponent, _root, 0);
    this.copyFacebookButton = copyFacebookButton;
    this.closeIcon = closeIcon;
    this.facebookLayout = facebookLayout;
    this.facebookCopyText = facebookCopyText;
    this.facebookIdText = facebookIdText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.vipCopyText = vipCopyText;
    this.vipIdText = vipIdText;
    this.vipCopyButton = vipCopyButton;
    this.vipTipText = vipTipText;
  }
}
