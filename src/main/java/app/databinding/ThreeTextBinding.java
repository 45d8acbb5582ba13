/*
 * Shows three strings from a LabInvHeaderViewModel in three TextViews. coin, title and vip are
 * ObservableField<String> values watched on listener slots 0, 1 and 2. A change sets that slot's
 * bit, and executeBindings then re-reads only that string. vip is written to thirdText, coin to
 * secondText and title to firstText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixretor.LabInvHeaderViewModel;

public final class ThreeTextBinding extends StatsTextBinding {

  /* flag mapping
      flag 0 (0x1L): viewModel.coin
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.vip
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
      flag mapping end*/
  public long dirtyFlags = -1L;

  public ThreeTextBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // No id map is passed, so all four slots are located through binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ThreeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 are passed to the parent in that order; slot 0 is the root LinearLayout.
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.thirdText.setTag(null);
    this.secondText.setTag(null);
    this.firstText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Handles listener slot 1 (viewModel.title): field id 0 sets bit 0x2 and returns true, and any
   * other id returns false.
   */
  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles listener slot 2 (viewModel.vip) and sets bit 0x4 under the same rule.
   */
  public final boolean onChangeViewModelVip(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Resets the flags to 0x10, which every mask matches, so all three strings are re-read on the
   * next pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True from any set bit until executeBindings clears the flags.
   */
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
    boolean variableSet = true;
    // variable 1 is the layout's view model
    if (1 == variableId) {
      // Throws ClassCastException for a non-LabInvHeaderViewModel argument; a null model leaves
      // all three texts null on the next pass.
      this.viewModel = (LabInvHeaderViewModel) variable;
      synchronized(this) {
        // 0x8 sits in all three masks, so a new view model rewrites all three texts.
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is coin and is handled inline; slots 1 and 2 go to the title and vip handlers, and
    // any other slot returns false.
    switch (localFieldId) {
      case 0 :
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelTitle(fieldId);
      case 2 :
        return onChangeViewModelVip(fieldId);
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the flags in one locked step, so a change made while texts are set stays
      // pending for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once so all three strings come from the same view model in this pass.
    LabInvHeaderViewModel viewModel = this.viewModel;
    String viewModelCoinGet = null;
    ObservableField<String> viewModelCoin = null;
    ObservableField<String> viewModelVip = null;
    String viewModelVipGet = null;
    String viewModelTitleGet = null;
    ObservableField<String> viewModelTitle = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.coin;
                }
            // Points listener slot 0 at the current coin field, or at null when there is no view
            // model.
            updateRegistration(0, viewModelCoin);


                // If coin or the view model is null, viewModelCoinGet stays null and is still
                // passed to setText for secondText.
                if (viewModelCoin != null) {
                    // read viewModel.coin.get()
                    viewModelCoinGet = viewModelCoin.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Example: vip changing alone gives flags 0x4, which only this mask matches, so coin and
        // title are neither re-read nor re-registered.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vip
                    viewModelVip = viewModel.vip;
                }
            updateRegistration(2, viewModelVip);


                if (viewModelVip != null) {
                    // read viewModel.vip.get()
                    viewModelVipGet = viewModelVip.get();
                }
        }
    }
    // Each setter uses the same mask as the read that fills its value, so a text is never written
    // from an unread default while its field holds a value.
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.thirdText, viewModelVipGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.secondText, viewModelCoinGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.firstText, viewModelTitleGet);
    }
  }
}
