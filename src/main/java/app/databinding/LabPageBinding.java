/*
 * Binds a page with three RecyclerViews to a LabPageViewModel, giving each list its own observable
 * collection and one shared item-binding list. setVariable and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the collections whose bits are set, re-registers them for change
 * callbacks and pushes them into list1, list2 and list3 through BindingAdapters.setItems.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import app.card.LabCardViewModel;
import page.LabPageViewModel;
import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class LabPageBinding extends ListPageBinding {

    /**
     * Maps layout ids to slots of the mapBindings array. Slot 0 is the root, and slots 1 to 3, not
     * listed here, are the three lists that mapBindings fills from the layout itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_colorlab_bar_view, 4);
        sViewsWithIds.put(R.id.fl_colorlab_title, 5);
        sViewsWithIds.put(R.id.image_colorlab_back, 6);
        sViewsWithIds.put(R.id.tv_colorlab_title, 7);
        sViewsWithIds.put(R.id.n_scrollerview, 8);
        sViewsWithIds.put(R.id.ll_colorlab_layout1, 9);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_text1, 10);
        sViewsWithIds.put(R.id.ll_colorlab_layout2, 11);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text1, 12);
        sViewsWithIds.put(R.id.ll_colorlab_layout3, 13);
        sViewsWithIds.put(R.id.tv_colorlab_layout3_text1, 14);
    }

    /**
     * Bit 1 marks secondItems, 2 thirdItems, 4 firstItems, 8 the view model and 16 a full rebind.
     * It starts with every bit set until the constructor's invalidateAll leaves only 16. Guarded
     * by this object's lock.
     */
    public long mDirtyFlags = -1L;

    public LabPageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 slots: the root, the three lists and the eleven ids mapped above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Views are resolved once and handed to the base binding.
    private LabPageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must be the slot of the view that parameter expects.
        super(bindingComponent, root, (ImageView) bindings[6], (RecyclerView) bindings[1], (RecyclerView) bindings[2],
                (RecyclerView) bindings[3], (View) bindings[4], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[14], (ColorlabStrokeTextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.list1.setTag((Object) null);
        this.list2.setTag((Object) null);
        this.list3.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 alone is enough, because every mask tested in executeBindings includes
            // it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        boolean setVariable = true;
        if (1 == variableId) {
            this.mViewModel = (LabPageViewModel) obj;
            synchronized (this) {
                // Bit 8 is in every list mask, so a new view model refreshes all three lists and
                // moves the registrations to its collections.
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            case 0:
                // Only change id 0, the catch-all change, marks secondItems dirty. Other ids
                // return false and cause no rebind.
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            // Slots 1 and 2 must match the updateRegistration calls for thirdItems and firstItems
            // in executeBindings, or a change would flag the wrong list.
            case 1:
                return onChangeViewModelThirdItems(i);
            case 2:
                return onChangeViewModelFirstItems(i);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelFirstItems(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelThirdItems(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        ItemBindingList<LabCardViewModel> itemBindingList;
        ObservableArrayList secondItems;
        ObservableArrayList thirdItems;
        ObservableArrayList firstItems;
        synchronized (this) {
            // Copying and clearing under one lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabPageViewModel labPageViewModel = this.mViewModel;
        // 31 covers every bit. The shared item-binding list is read whenever any bit is set.
        if ((j & 31) != 0) {
            if (labPageViewModel != null) {
                itemBindingList = labPageViewModel.itemBinding;
            } else {
                itemBindingList = null;
            }
            // 25 is 16, 8 and 1. Example: a thirdItems change gives flags 2, and 2 & 25 = 0, so
            // secondItems is neither read nor re-registered and list2 is left alone. Meanwhile 2 &
            // 26 = 2 refreshes list3.
            if ((j & 25) != 0) {
                if (labPageViewModel != null) {
                    secondItems = labPageViewModel.secondItems;
                } else {
                    secondItems = null;
                }
                // Slot 0 routes later changes to onFieldChange with id 0. A null collection from a
                // missing view model drops the old registration.
                updateRegistration(0, secondItems);
            } else {
                secondItems = null;
            }
            if ((j & 26) != 0) {
                if (labPageViewModel != null) {
                    thirdItems = labPageViewModel.thirdItems;
                } else {
                    thirdItems = null;
                }
                updateRegistration(1, thirdItems);
            } else {
                thirdItems = null;
            }
            if ((j & 28) != 0) {
                if (labPageViewModel != null) {
                    firstItems = labPageViewModel.firstItems;
                } else {
                    firstItems = null;
                }
                updateRegistration(2, firstItems);
            } else {
                firstItems = null;
            }
        } else {
            itemBindingList = null;
            secondItems = null;
            thirdItems = null;
            firstItems = null;
        }
        // These masks match those above, so a list is updated only when its collection was
        // re-read. A null view model passes null for both arguments.
        if ((j & 28) != 0) {
            BindingAdapters.setItems(this.list1, itemBindingList, firstItems);
        }
        if ((j & 25) != 0) {
            BindingAdapters.setItems(this.list2, itemBindingList, secondItems);
        }
        if ((j & 26) != 0) {
            BindingAdapters.setItems(this.list3, itemBindingList, thirdItems);
        }
    }
}
