/*
 * Holds typed references to the views of a list screen (a title, an icon, a progress bar, an
 * empty-state layout, a recycler list, a refresh container, a divider and a stroke-text button)
 * plus one bindable view-model variable. A concrete subclass supplies the views and does the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.ui.main.labmy.labfb.list.FeedListViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor stores views only. mViewModel stays null until something assigns it.
 */
public abstract class FavoriteListBinding extends ViewDataBinding {

  @NonNull public final TextView titleText;

  @NonNull public final ImageView iconView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout emptyLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final View divider;

  @NonNull public final ColorlabStrokeTextView stateButton;

  /**
   * Marked bindable, so a setter in a subclass can notify observers of this binding when the model
   * is replaced.
   */
  @Bindable public FeedListViewModel mViewModel;

  public FavoriteListBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView iconView, ProgressBar progressBar, RelativeLayout emptyLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View divider,
      ColorlabStrokeTextView stateButton) {
    // The 4 tells the base binding how many local observable-field slots to reserve, so a subclass
    // that registers observables must keep their ids below 4.
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.stateButton = stateButton;
  }
}
