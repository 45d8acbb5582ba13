/*
 * Holds the views of a task entry (image, progress bar, content and footer layouts, two stroke
 * texts and three plain texts) with a bindable TaskItemViewModel reference. The constructor only
 * stores the views it is given.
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

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.qr.colorlab.ui.main.labtask.TaskItemViewModel;

public abstract class LabTaskBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ColorlabStrokeTextView nameText;

  @NonNull
  public final ColorlabStrokeTextView tvColorlabTaskBtn;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView infoText;

  /**
   * Marked bindable so that setting a new view model can be reported as a property change.
   */
  @Bindable
  public TaskItemViewModel mViewModel;

  public LabTaskBindingBase(Object _bindingComponent, View _root, ImageView imageView,
      ProgressBar progressBar, RelativeLayout contentLayout, RelativeLayout footerLayout,
      ColorlabStrokeTextView nameText, ColorlabStrokeTextView tvColorlabTaskBtn, TextView labelText,
      TextView valueText, TextView infoText) {
    // Zero means no listener slots are reserved here, so any observing of view model fields must
    // set up its own.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.tvColorlabTaskBtn = tvColorlabTaskBtn;
    this.labelText = labelText;
    this.valueText = valueText;
    this.infoText = infoText;
  }
}
