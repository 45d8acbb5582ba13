/*
 * Holds typed references to seven views of a task item layout, plus a bindable item view model
 * that the implementation reads clickCommand from when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import labtask.activebox.ActiveBoxItemViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class TaskItemBinding extends ViewDataBinding {
  /**
   * Assigning this field directly does not mark the binding dirty; the implementation's
   * setVariable does both.
   */
  @Bindable
  public ActiveBoxItemViewModel item;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ColorlabStrokeTextView taskButton;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  /**
   * Argument order must match the implementation's casts. Two ImageViews and two TextViews share a
   * type, so a swap would compile but wire the wrong views.
   */
  public TaskItemBinding(Object _bindingComponent, View _root,
      ImageView image1, ImageView image2, LinearLayout layout, RelativeLayout rootLayout,
      ColorlabStrokeTextView taskButton, TextView title1Text, TextView title2Text) {
    super(_bindingComponent, _root, 0);
    this.image1 = image1;
    this.image2 = image2;
    this.layout = layout;
    this.rootLayout = rootLayout;
    this.taskButton = taskButton;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
  }
}
