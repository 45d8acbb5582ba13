/*
 * Fills LabWBinding's view fields from a 23-slot array and keeps two views in step with
 * ColorLabWDViewModel. setVariable stores the view model and sets its dirty bit. onFieldChange
 * sets the account or rules bit when a registered observable reports a change. executeBindings
 * takes and clears the bits, re-reads only the affected view-model members and re-registers them,
 * then pushes the changed values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

/**
 * Binds the withdraw screen: the rule list adapter and the gold label, both fed from
 * ColorLabWDViewModel. recyclerList, tvLabel and viewModel come from LabWBinding.
 */
public final class ColorlabWithdrawBinding extends LabWBinding {

  /**
   * Slots 1 and 2 (tvLabel, recyclerList) have no id entry. They are bound views that mapBindings finds
   * by their binding tags. All slots must be unique and below 23.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is taken by the root and slots 1 and 2 by the tagged views, so id-mapped slots start
    // at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_colorlab_bar_view, 3);
    sViewsWithIds.put(R.id.fl_colorlab_title, 4);
    sViewsWithIds.put(R.id.image_colorlab_back, 5);
    sViewsWithIds.put(R.id.iv_colorlab_wd_detail, 6);
    sViewsWithIds.put(R.id.tv_colorlab_float_tip, 7);
    sViewsWithIds.put(R.id.n_scrollerview, 8);
    sViewsWithIds.put(R.id.ll_colorlab_layout, 9);
    sViewsWithIds.put(R.id.tv_colorlab_text1, 10);
    sViewsWithIds.put(R.id.tv_colorlab_wd, 11);
    sViewsWithIds.put(R.id.tv_colorlab_wd_number, 12);
    sViewsWithIds.put(R.id.tv_colorlab_wd_all_layout, 13);
    sViewsWithIds.put(R.id.tv_colorlab_wd_all, 14);
    sViewsWithIds.put(R.id.rl_colorlab_wd_channel, 15);
    sViewsWithIds.put(R.id.tv_colorlab_wd_style, 16);
    sViewsWithIds.put(R.id.iv_colorlab_wd_style_icon, 17);
    sViewsWithIds.put(R.id.tv_colorlab_wd_cname, 18);
    sViewsWithIds.put(R.id.tv_colorlab_invite_text, 19);
    sViewsWithIds.put(R.id.tv_colorlab_wd_rule, 20);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 21);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 22);
  }

  // Dirty bits: 0x1 account, 0x2 rules, 0x4 view model, 0x8 rebind all.
  public long mDirtyFlags = -1L;

  public ColorlabWithdrawBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 23 is one more than the highest slot, 22; an id added with a higher slot needs this count
    // raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private ColorlabWithdrawBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are positional against LabWBinding's constructor: slot 2 becomes recyclerList and
    // slot 1 becomes tvLabel. The setTag calls below depend on those fields, which exist only
    // after super returns.
    super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[6],
        (ImageView) bindings[17], (RelativeLayout) bindings[9],
        (RelativeLayout) bindings[15], (RecyclerView) bindings[2], (View) bindings[3],
        (ColorlabStrokeTextView) bindings[7], (TextView) bindings[19], (TextView) bindings[1],
        (TextView) bindings[10], (ColorlabStrokeTextView) bindings[22],
        (ColorlabStrokeTextView) bindings[11], (ColorlabStrokeTextView) bindings[14],
        (RelativeLayout) bindings[13], (TextView) bindings[18],
        (ColorlabStrokeTextView) bindings[12], (TextView) bindings[20], (TextView) bindings[16]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // mapBindings has already located these views by their tags, so the tags are cleared now that
    // the views are held as fields.
    recyclerList.setTag(null);
    tvLabel.setTag(null);
    setRootTag(root);
    // Field initialisers ran after super and left mDirtyFlags at -1; invalidateAll narrows it to
    // 0x8, which falls inside both the 0xe and 0xd masks, so the first executeBindings sets both
    // the adapter and the label.
    invalidateAll();
  }

  /**
   * Overwriting pending bits with 0x8 loses nothing, because executeBindings treats 0x8 as a
   * change to everything.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Setting id 1 sets bit 0x4, so the next pass re-reads both rules and account, and it announces
   * property 1 to observers of this binding. A null view model is accepted and leaves the adapter
   * inputs null and the gold at 0. Other ids return false and change no state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      this.viewModel = (com.qr.colorlab.ui.main.labw.ColorLabWDViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Local field 0 is the account ObservableField and 1 is the rules list, matching the ids given
   * to updateRegistration in executeBindings. Only fieldId 0 sets a bit; returning false for other
   * ids keeps the base class from scheduling a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        return onChangeViewModelRules(fieldId);
    }
    return false;
  }

  /**
   * Uses the same fieldId rule as the account case, but bit 0x2 refreshes only the adapter, since
   * 0x2 & 0xd is 0.
   */
  public final boolean onChangeViewModelRules(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Taking the flags and clearing them under the lock means a change that arrives while views
    // are being set writes a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelAccountGoldCharacter = null;
    long viewModelAccountGold = 0;
    com.qr.colorlab.ui.main.labw.ColorLabWDViewModel viewModel = this.viewModel;
    itembinding.ItemBindingList<app.cash.LabwBeanItem> viewModelRulesItemBinding = null;
    androidx.databinding.ObservableArrayList<app.cash.LabwBeanItem> viewModelRules = null;
    com.qr.colorlab.bean.ColorlabUserInfoBean viewModelAccountGet = null;
    androidx.databinding.ObservableField<com.qr.colorlab.bean.ColorlabUserInfoBean> viewModelAccount = null;

    // 0xe covers rules, view model or all, and 0xd covers account, view model or all. For example,
    // a rules-only change leaves 0x2: 0x2 & 0xe is nonzero, so the adapter is reset, while 0x2 &
    // 0xd is 0, so the label is left alone.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          viewModelRulesItemBinding = viewModel.ruleItemBinding;
          viewModelRules = viewModel.rules;
        }
        // The current list is registered under local id 1 on every pass, so after the view model
        // is swapped, changes to the new list reach onFieldChange case 1.
        updateRegistration(1, viewModelRules);
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          viewModelAccount = viewModel.account;
        }
        updateRegistration(0, viewModelAccount);

        // Each step is null-checked, so a missing view model, account or user bean leaves gold at
        // 0, and the label still receives MoneyText.gold's result for 0.
        if (viewModelAccount != null) {
          viewModelAccountGet = viewModelAccount.get();
        }

        if (viewModelAccountGet != null) {
          viewModelAccountGold = viewModelAccountGet.getGold();
        }

        javaLangStringViewModelAccountGoldCharacter =
            com.google.android.gms.internal.ads.MoneyText.gold(viewModelAccountGold, false);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      itembinding.BindingAdapters.setAdapter(this.recyclerList, viewModelRulesItemBinding, viewModelRules);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvLabel, javaLangStringViewModelAccountGoldCharacter);
    }
  }
}
