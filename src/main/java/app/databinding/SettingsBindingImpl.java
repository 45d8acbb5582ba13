/*
 * Fills the settings screen's view fields from an inflated tree and runs the binding lifecycle for
 * a layout with no variables and no view expressions. mapBindings gathers the views by id into a
 * 19-slot array, the private constructor casts selected slots into the base fields, and a first
 * rebind is scheduled. The mDirtyFlags bitmask is the only state and is read and written under a
 * lock on this; executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.android.R;

public final class SettingsBindingImpl extends SettingsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 18 in table order. Slot 0 is the root RelativeLayout, which is cast on
    // its own below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_Colorlab_layout, 1);
    sViewsWithIds.put(R.id.ll_Colorlab_layout, 2);
    sViewsWithIds.put(R.id.ll_Colorlab_new_version, 3);
    sViewsWithIds.put(R.id.ll_Colorlab_tuiguang, 4);
    sViewsWithIds.put(R.id.tv_Colorlab_version_text, 5);
    sViewsWithIds.put(R.id.tv_Colorlab_version, 6);
    sViewsWithIds.put(R.id.ll_Colorlab_app_test, 7);
    sViewsWithIds.put(R.id.ll_Colorlab_admob_test, 8);
    sViewsWithIds.put(R.id.tv_Colorlab_login, 9);
    sViewsWithIds.put(R.id.ll_Colorlab_facebook, 10);
    sViewsWithIds.put(R.id.tv_Colorlab_fb_text, 11);
    sViewsWithIds.put(R.id.tv_Colorlab_fb_name, 12);
    sViewsWithIds.put(R.id.ll_Colorlab_google, 13);
    sViewsWithIds.put(R.id.tv_Colorlab_google_text, 14);
    sViewsWithIds.put(R.id.tv_Colorlab_google_name, 15);
    sViewsWithIds.put(R.id.tv_Colorlab_title_layout, 16);
    sViewsWithIds.put(R.id.tv_Colorlab_title_text, 17);
    sViewsWithIds.put(R.id.iv_Colorlab_close, 18);
  }

  public SettingsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 19 is one more than the highest slot, 18, so every mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in parameter order rather than slot order: the first is slot 18,
    // iv_Colorlab_close, and the last is slot 5, tv_Colorlab_version_text.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This binding has no variables, so bit 0x1 is the invalidateAll flag here, unlike the
        // layouts that keep 0x1 for a variable.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set and stores nothing, since this binding declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
