/*
 * Binds a layout whose one text view is found by id rather than through a binding expression, so
 * no view model value flows into it. The flags still run through the usual invalidate and rebind
 * cycle, but executeBindings only clears them and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;

import app.base.BaseViewModel;

public final class ContentBinding extends SingleTextBindingBase {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // contentText is taken from slot 1 through this id; slot 0 is the root layout.
    sViewsWithIds.put(R.id.tv_colorlab_content, 1);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
      flag mapping end*/
  public long dirtyFlags = -1L;

  public ContentBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // Two slots are enough: the root and the id-mapped text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for id 1 and false for any other id, so callers can tell which variable
    // ids this layout declares.
    boolean variableSet = true;
    // variable 1 is the layout's view model; nothing in the layout is bound to it
    if (1 == variableId) {
      BaseViewModel viewModel = (BaseViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is ever registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; it turns hasPendingBindings false again.
      this.dirtyFlags = 0;
    }
  }
}
