/*
 * Connects a VIP page layout to an UnfreezeViewModel, driving two RecyclerViews from the model's
 * item lists and binding specs plus an event channel adapter. setVariable marks bit 0x4. The two
 * ObservableArrayLists are watched through updateRegistration, and list changes reach
 * onFieldChange, which marks bit 0x1 for rules or 0x2 for tkItems. executeBindings copies and
 * clears the bits under a lock on this, then refreshes only the pieces whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeItem;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeViewModel;
import app.binding.PromoAdapter;
import app.binding.FreezeItemViewModel;

public final class VipPageBindingImpl extends VipPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table starts at slot 3. Slot 0 is the root, and slots 1 and 2 are the two RecyclerViews,
    // which are found by tag because they carry expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_colorlab_bar_view, 3);
    sViewsWithIds.put(R.id.fl_colorlab_title, 4);
    sViewsWithIds.put(R.id.image_colorlab_back, 5);
    sViewsWithIds.put(R.id.ll_colorlab_layout_getVip, 6);
    sViewsWithIds.put(R.id.tv_colorlab_getVip_title, 7);
    sViewsWithIds.put(R.id.n_scrollerview, 8);
    sViewsWithIds.put(R.id.ll_colorlab_layout, 9);
    sViewsWithIds.put(R.id.ll_colorlab_my_vip_layout, 10);
    sViewsWithIds.put(R.id.tv_colorlab_my_vip_text, 11);
    sViewsWithIds.put(R.id.tv_colorlab_my_vip_leve, 12);
    sViewsWithIds.put(R.id.tv_colorlab_my_money_text, 13);
    sViewsWithIds.put(R.id.tv_colorlab_my_vip_money, 14);
    sViewsWithIds.put(R.id.tv_colorlab_freeze_rule, 15);
    sViewsWithIds.put(R.id.tv_colorlab_title_layout, 16);
    sViewsWithIds.put(R.id.tv_colorlab_title_text, 17);
  }

  public VipPageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private VipPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[17]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    ruleRecyclerView.setTag(null);
    tkRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is invalidateAll. It falls inside every mask that executeBindings tests (0xd, 0xe
        // and 0xc), so all three parts rebind.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (1 == variableId) {
      this.viewModel = (UnfreezeViewModel) variable;
      synchronized(this) {
        // Bit 0x4 alone also hits all three masks, because a new model can change both lists and
        // the event channel.
        mDirtyFlags |= 0x4L;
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
    // localFieldId is the slot given to updateRegistration: 0 for ruleItems and 1 for tkItems. A
    // fieldId of 0 means the whole list changed, and returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeTkItems(fieldId);
    }
    return false;
  }

  public final boolean onChangeTkItems(int fieldId) {
    // For example, a change to tkItems sets 0x2. In executeBindings, 0x2 & 0xd = 0 skips the
    // rules, 0x2 & 0xe = 2 refreshes the tk list, and 0x2 & 0xc = 0 leaves the event channel
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits set by a listener after this clear stay for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBindingList<FreezeItemViewModel> ruleItemBinding = null;
    ObservableArrayList<FreezeItemViewModel> ruleItems = null;
    ItemBindingList<UnfreezeItem> tkItemBinding = null;
    ObservableArrayList<UnfreezeItem> tkItems = null;
    PromoAdapter eventChannel = null;
    UnfreezeViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers the ruleItems, viewModel and invalidateAll bits.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ruleItemBinding and viewModel.rules
                    ruleItemBinding = viewModel.ruleItemBinding;
                    ruleItems = viewModel.rules;
                }


                // Moves listener slot 0 to the current rules list. With a null model it registers
                // null, which drops the listener on any earlier list.
                updateRegistration(0, ruleItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tkItemBinding and viewModel.tkItems
                    tkItemBinding = viewModel.tkItemBinding;
                    tkItems = viewModel.tkItems;
                }


                // Does the same for slot 1 and tkItems, so edits to that list call
                // onChangeTkItems.
                updateRegistration(1, tkItems);
        }
        // 0xc covers only the viewModel and invalidateAll bits, so list edits never reinstall the
        // event channel adapter.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventChannel
                    eventChannel = viewModel.eventChannel;
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setAdapter(this.ruleRecyclerView, ruleItemBinding, ruleItems);
    }
    // This block and the next both set tkRecyclerView; when 0x4 or 0x8 is set, both run, in this
    // order.
    if ((dirtyFlags & 0xcL) != 0) {
        tkRecyclerView.setAdapter(eventChannel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdapters.setAdapter(this.tkRecyclerView, tkItemBinding, tkItems);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ruleItems
      flag 1 (0x2L): tkItems
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
