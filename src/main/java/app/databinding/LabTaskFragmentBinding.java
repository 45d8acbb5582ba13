/*
 * Base binding for a task screen layout. It holds an icon, two linear containers, a progress bar,
 * a content layout, two recycler lists, a divider, two stroke-text buttons and three text views,
 * alongside a bindable ColorLabTaskViewModel. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.ui.main.labtask.ColorLabTaskViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class LabTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final View divider;

  @NonNull
  public final ColorlabStrokeTextView confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ColorlabStrokeTextView cancelButton;

  /**
   * Not assigned in the constructor, so it is null until a view model is set on the binding.
   */
  @Bindable
  public ColorLabTaskViewModel mViewModel;

  public LabTaskFragmentBinding(Object _bindingComponent, View _root, ImageView icon,
      LinearLayout leftContainer, LinearLayout listContainer, ProgressBar progress,
      RelativeLayout contentLayout, RecyclerView primaryList, RecyclerView secondaryList,
      View divider, ColorlabStrokeTextView confirmButton, TextView titleText,
      TextView subtitleText, TextView footerText, ColorlabStrokeTextView cancelButton) {
    // Two observable local field slots are reserved, so up to two observables can be registered
    // through updateRegistration with ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.icon = icon;
    this.leftContainer = leftContainer;
    this.listContainer = listContainer;
    this.progress = progress;
    this.contentLayout = contentLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.divider = divider;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.cancelButton = cancelButton;
  }
}
