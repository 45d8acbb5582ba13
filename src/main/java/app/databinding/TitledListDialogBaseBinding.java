/*
 * Abstract data-binding holder keeping final references to a close ImageView, three plain text
 * views, a RelativeLayout and three stroked text views, each assigned once by the constructor in
 * parameter order. It declares no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class TitledListDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final ColorlabStrokeTextView titleText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ColorlabStrokeTextView contentText;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final ColorlabStrokeTextView subtitleText;

  public TitledListDialogBaseBinding(Object _bindingComponent, View _root,
      ImageView closeButton, TextView titleOne, ColorlabStrokeTextView titleText,
      RelativeLayout titleLayout, ColorlabStrokeTextView contentText, TextView titleTwo,
      TextView titleThree, ColorlabStrokeTextView subtitleText) {
    // A local field count of zero means this level registers no observable for change tracking;
    // the view references are final and assigned only here.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.titleOne = titleOne;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.subtitleText = subtitleText;
  }
}
