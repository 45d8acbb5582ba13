/*
 * Abstract data-binding holder for a layout: it keeps final references to a root RelativeLayout, a
 * stroked title view and two text views, plus a bindable InfoViewModel field that binding code
 * reads.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

import info.InfoViewModel;

public abstract class ItemInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ColorlabStrokeTextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @Bindable
  public InfoViewModel infoModel;

  public ItemInfoBaseBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, ColorlabStrokeTextView titleText, TextView valueText,
      TextView dateText) {
    // Passes a local field count of zero, so nothing is observed for changes at this level.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.dateText = dateText;
  }
}
