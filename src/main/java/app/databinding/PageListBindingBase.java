/*
 * Declares the views of a list page (close icon, empty layout, list, refresh layout, empty text
 * and title) plus a bindable LabmDetailsViewModel. A concrete subclass supplies the views and does
 * all the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.labmdetails.LabmDetailsViewModel;

public abstract class PageListBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ColorlabStrokeTextView titleText;

  /**
   * Written by the subclass's setVariable and read once at the start of each executeBindings pass.
   */
  @Bindable
  public LabmDetailsViewModel viewModel;

  public PageListBindingBase(Object _bindingComponent, View _root, ImageView closeImage,
      LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView emptyText, ColorlabStrokeTextView titleText) {
    // Three listener slots are reserved, matching the three observables ColorPageBinding
    // registers: items, emptyState and listVisibility.
    super(_bindingComponent, _root, 3);
    this.closeImage = closeImage;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }
}
