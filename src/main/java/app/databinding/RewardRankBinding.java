/*
 * Declares the views of a ranked reward item (an image, a root linear layout, a rank container,
 * integral text, a rank image and rank text, a task button and a title) along with one bindable
 * reward-item variable that a subclass binds.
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

import com.calvofen.lab.integral.reward.IntegralRewardItemViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class RewardRankBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView;

  @NonNull public final LinearLayout rootLayout;

  @NonNull public final RelativeLayout rankContainer;

  @NonNull public final TextView integralText;

  @NonNull public final ImageView rankImage;

  @NonNull public final TextView rankText;

  @NonNull public final ColorlabStrokeTextView taskButton;

  @NonNull public final TextView titleText;

  /**
   * Bindable, so a subclass setter can notify observers of this binding when the item is replaced.
   * It stays null until assigned.
   */
  @Bindable public IntegralRewardItemViewModel rewardInfo;

  public RewardRankBinding(Object _bindingComponent, View _root,
      ImageView imageView, LinearLayout rootLayout, RelativeLayout rankContainer,
      TextView integralText, ImageView rankImage, TextView rankText,
      ColorlabStrokeTextView taskButton, TextView titleText) {
    // Zero local observable-field slots, since no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.rankContainer = rankContainer;
    this.integralText = integralText;
    this.rankImage = rankImage;
    this.rankText = rankText;
    this.taskButton = taskButton;
    this.titleText = titleText;
  }
}
