/*
 * Holds typed references to a task box layout's views plus a bindable task view model; the
 * implementation reads task.awardBinding from that model on each rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.ui.main.labtask.AwardItemViewModel;

public abstract class TaskBoxBinding extends ViewDataBinding {
  /**
   * Setting this field directly schedules no rebind. The implementation's setVariable both assigns
   * it and marks it dirty.
   */
  @Bindable
  public AwardItemViewModel task;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final ImageView boxOkImage;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView activityNumberText;

  /**
   * Parameter order must match the implementation's casts, because three ImageViews share a type.
   */
  public TaskBoxBinding(Object _bindingComponent, View _root,
      ImageView boxImage, ImageView boxOkImage, ImageView pointImage, LinearLayout rootLayout,
      TextView activityNumberText) {
    super(_bindingComponent, _root, 0);
    this.boxImage = boxImage;
    this.boxOkImage = boxOkImage;
    this.pointImage = pointImage;
    this.rootLayout = rootLayout;
    this.activityNumberText = activityNumberText;
  }
}
