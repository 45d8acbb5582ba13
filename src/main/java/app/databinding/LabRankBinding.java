/*
 * Binds the integral ranking layout to an IntegralRankingViewModel. Two RecyclerViews get their
 * adapters and observable item lists, and the refresh layout gets two ItemAdapters and its
 * visibility from an ObservableInt. Each source of change owns one bit in rankDirtyFlags:
 * setVariable sets the view-model bit, onFieldChange sets a bit for the visibility value or for
 * either list, and invalidateAll sets the bit that forces everything. executeBindings takes and
 * clears those bits under the object lock, then re-reads and re-applies only the views whose mask
 * overlaps them. Registration slots 0, 1 and 2 are the visibility value, the reward list and the
 * people list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import adapter.ItemAdapter;
import refresh.ListBindingAdapters;
import app.integral.ranking.IntegralRankingItemViewModel;
import app.integral.ranking.IntegralRankingViewModel;
import app.integral.ranking.PeopleRankingBinder;
import app.integral.ranking.RewardRankingBinder;

public final class LabRankBinding extends IntegralRankingBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills, covering slots 4
     * to 19. Slots 0 to 3 are not listed here; mapBindings finds those views through the layout's
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray rankViewIds;

    static {
        rankViewIds = new android.util.SparseIntArray();
        rankViewIds.put(R.id.status_colorlab_bar_view, 4);
        rankViewIds.put(R.id.fl_colorlab_title, 5);
        rankViewIds.put(R.id.image_colorlab_back, 6);
        rankViewIds.put(R.id.tv_colorlab_title, 7);
        rankViewIds.put(R.id.n_scrollerview, 8);
        rankViewIds.put(R.id.ll_colorlab_layout1, 9);
        rankViewIds.put(R.id.tv_colorlab_my_rank, 10);
        rankViewIds.put(R.id.tv_colorlab_layout1_text1, 11);
        rankViewIds.put(R.id.tv_colorlab_layout1_text2, 12);
        rankViewIds.put(R.id.tv_colorlab_layout1_text3, 13);
        rankViewIds.put(R.id.tv_colorlab_layout1_text4, 14);
        rankViewIds.put(R.id.ll_colorlab_layout2, 15);
        rankViewIds.put(R.id.tv_colorlab_layout2_text1, 16);
        rankViewIds.put(R.id.tv_colorlab_layout2_text2, 17);
        rankViewIds.put(R.id.tv_colorlab_layout2_text3, 18);
        rankViewIds.put(R.id.tv_colorlab_layout2_text4, 19);
    }

    /**
     * Bits of pending work: 0x1 the visibility value, 0x2 the reward list, 0x4 the people list,
     * 0x8 a replaced view model, and 0x10 a full rebind. The field starts at -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x10.
     */
    public long rankDirtyFlags = -1L;

    public LabRankBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 20 is the length of the bindings array, one slot per indexed view, with 19 the highest
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, rankViewIds));
    }

    private LabRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[6],
                (LinearLayout) bindings[9],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1],
                (View) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[10],
                (ColorlabStrokeTextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding tags were needed only for mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.rvReward.setTag(null);
        this.rvPeople.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Queues the first full bind; the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings, so
            // any smaller bits set earlier would add nothing.
            rankDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any invalidation until executeBindings takes the flags and zeroes
            // them.
            if (rankDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 1, the view model, belongs to this layout; any other id returns false
        // and changes nothing. A value that is not null and not an IntegralRankingViewModel throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            mViewModel = (IntegralRankingViewModel) value;
            synchronized (this) {
                // 0x8 is part of every mask in executeBindings, so the next pass re-reads both
                // lists, the adapters and the visibility from the new model.
                rankDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles slot 1, the reward list: field id 0 marks 0x2, while any other id returns false and
     * marks nothing.
     */
    public final boolean markListDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                rankDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the people list: field id 0 marks 0x4, while any other id returns false.
     */
    public final boolean markSecondListDirty(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                rankDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the visibility ObservableInt,
        // 1 the reward list and 2 the people list. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        rankDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return markListDirty(fieldId);
            case 2:
                return markSecondListDirty(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while the views
        // are being set marks fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = rankDirtyFlags;
            rankDirtyFlags = 0;
        }
        ItemBindingList<IntegralRankingItemViewModel> itemBindingOfRewardList = null;
        ObservableArrayList barrelRewardList = null;
        PeopleRankingBinder<IntegralRankingItemViewModel> rankingPeopleBinder = null;
        IntegralRankingViewModel viewModel = mViewModel;
        ItemBindingList<IntegralRankingItemViewModel> itemBindingOfPeopleList = null;
        ObservableArrayList flowerPeopleList = null;
        ItemAdapter emptyPeople = null;
        int integerEmptyHide = 0;
        RewardRankingBinder<IntegralRankingItemViewModel> rankingRewardBinder = null;
        ItemAdapter emptyReward = null;
        // Example: a change to the visibility value alone gives flags 0x1. That meets 0x1f and
        // 0x19 but not 0x1a, 0x18 or 0x1c, so only the visibility is re-read and setVisibility
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    itemBindingOfRewardList = viewModel.rewardItemBinding;
                    barrelRewardList = viewModel.rewardItems;
                }
                // This runs even when the view model is null, because registering null drops the
                // listener on any list held before, so that old list no longer marks this binding
                // dirty.
                updateRegistration(1, barrelRewardList);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // emptyPeople is read from rewardBindings and emptyReward from peopleBindings,
                    // and the two reach bindAdapters in that order.
                    emptyPeople = viewModel.rewardBindings;
                    rankingPeopleBinder = viewModel.peopleBinder;
                    emptyReward = viewModel.peopleBindings;
                    rankingRewardBinder = viewModel.rewardBinder;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                {
                    ObservableInt rankEmptyHide = null;
                    // With no view model or no ObservableInt the value stays 0, which is
                    // View.VISIBLE, so the refresh layout is shown.
                    integerEmptyHide = 0;
                    if (viewModel != null) {
                        rankEmptyHide = viewModel.emptyVisibility;
                    }
                    updateRegistration(0, rankEmptyHide);
                    if (rankEmptyHide != null) {
                        integerEmptyHide = rankEmptyHide.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    itemBindingOfPeopleList = viewModel.peopleItemBinding;
                    flowerPeopleList = viewModel.peopleItems;
                }
                updateRegistration(2, flowerPeopleList);
            }
        }
        // Adapters are set before the lists are bound below, so in a pass that carries the model
        // bit, bindItems runs after the new adapters are in place. rvReward receives peopleBinder
        // and rvPeople receives rewardBinder.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvReward.setAdapter(rankingPeopleBinder);
            this.rvPeople.setAdapter(rankingRewardBinder);
            ListBindingAdapters.bindAdapters(this.refreshLayout, emptyPeople, emptyReward);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindItems(this.rvReward, itemBindingOfRewardList, barrelRewardList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindItems(this.rvPeople, itemBindingOfPeopleList, flowerPeopleList);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes to setVisibility unchanged, so the model's value must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.refreshLayout.setVisibility(integerEmptyHide);
        }
    }
}
