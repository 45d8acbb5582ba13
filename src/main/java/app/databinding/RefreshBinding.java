/*
 * Holds a refresh layout, a content layout and a message text as final fields, plus the bindable
 * view model field that a generated subclass fills.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of a refresh layout bound to an InviteRecordsViewModel. Three observable slots are reserved for
 * its fields.
 */
public abstract class RefreshBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain field: assigning it directly neither marks bindings dirty nor schedules a rebind.
   */
  @Bindable
  public ixretor.InviteRecordsViewModel viewModel;

  public RefreshBinding(Object _bindingComponent, View _root,
      TextView messageText, LinearLayout contentLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 3);
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }
}
