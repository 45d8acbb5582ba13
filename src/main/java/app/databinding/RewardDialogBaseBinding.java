/*
 * Abstract data-binding holder keeping final references to rewardImage, rewardTitle and two
 * stroked text views, rewardText and closeText; it declares no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class RewardDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final ColorlabStrokeTextView rewardText;

  @NonNull
  public final ColorlabStrokeTextView closeText;

  public RewardDialogBaseBinding(Object _bindingComponent, View _root,
      ImageView rewardImage, TextView rewardTitle, ColorlabStrokeTextView rewardText,
      ColorlabStrokeTextView closeText) {
    // A local field count of zero means nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
    this.rewardText = rewardText;
    this.closeText = closeText;
  }
}
