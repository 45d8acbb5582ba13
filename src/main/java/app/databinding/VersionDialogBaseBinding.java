/*
 * Base binding for an update dialog layout. It holds a recycler list, an empty-state text, a
 * bottom bar, three stroke-text buttons and a count text, plus the bindable UpdateViewModel that
 * VersionDialogBinding reads when it binds the list.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

import app.colorlab.dialog.UpdateViewModel;

public abstract class VersionDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ColorlabStrokeTextView leftButton;

  @NonNull
  public final ColorlabStrokeTextView centerButton;

  @NonNull
  public final ColorlabStrokeTextView rightButton;

  @NonNull
  public final TextView countText;

  /**
   * Public and not set by this constructor, so it is null until setVariable with id 1 assigns it
   * in the subclass.
   */
  @Bindable
  public UpdateViewModel viewModel;

  public VersionDialogBaseBinding(Object _bindingComponent, View _root,
      RecyclerView itemList, TextView emptyText, LinearLayout bottomBar,
      ColorlabStrokeTextView leftButton, ColorlabStrokeTextView centerButton,
      ColorlabStrokeTextView rightButton, TextView countText) {
    // One observable field slot is reserved; VersionDialogBinding uses it, as slot 0, to watch the
    // view model's ruleItems list.
    super(_bindingComponent, _root, 1);
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.bottomBar = bottomBar;
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
    this.countText = countText;
  }
}
