/*
 * Binds a reward ranking row. The constructor gathers eight view slots and schedules a rebind.
 * Setting variable 1 stores the reward item and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. Each rebind takes and clears those bits under the lock and, if either was set, passes the
 * item's bindingHelper (or null without an item) to a visibility binding adapter on the rank
 * container. The row's other views are referenced but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvofen.lab.integral.reward.IntegralRewardItemViewModel;
import com.dalmetia.android.R;
import adapter.ItemAdapter;
import viewadapter.VisibilityBindingAdapters;

public final class RewardRankBindingImpl extends RewardRankBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Bit 0x1 tracks variable 1 and bit 0x2 tracks invalidateAll. The value -1 holds every bit
     * until the constructor narrows it to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 2 to 7. Slot 1 has no id entry, so mapBindings can fill it only from
        // that view's own binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_colorlab_text1, 2);
        viewIdMap.put(R.id.tv_colorlab_rank_img, 3);
        viewIdMap.put(R.id.tv_colorlab_rank_text, 4);
        viewIdMap.put(R.id.iv_colorlab_image, 5);
        viewIdMap.put(R.id.tv_colorlab_integral_text, 6);
        viewIdMap.put(R.id.tv_colorlab_task_btn, 7);
    }

    public RewardRankBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Eight slots: the root at 0, the tagged rank container at 1, and six views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
            viewIdMap));
    }

    private RewardRankBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {

        // Argument order follows the base constructor, not slot order: titleText gets slot 2 and
        // imageView gets slot 5. Swapping two views of one type would still compile and assign
        // them to the wrong fields.
        super(bindingComponent, root, (android.widget.ImageView) bindings[5],
            (android.widget.LinearLayout) bindings[0],
            (android.widget.RelativeLayout) bindings[1],
            (android.widget.TextView) bindings[6],
            (android.widget.ImageView) bindings[3],
            (android.widget.TextView) bindings[4],
            (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[7],
            (android.widget.TextView) bindings[2]);

        android.widget.LinearLayout view0 =
            (android.widget.LinearLayout) bindings[0];

        view0.setTag(null);

        android.widget.RelativeLayout view1 =
            (android.widget.RelativeLayout) bindings[1];

        // Clears the binding tag on the rank container, the view the adapter call later targets.
        view1.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 2;
        }

        requestRebind();
    }

    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    /**
     * Binds the reward item's command to the rank container when it changed.
     */
    @Override
    public final void executeBindings() {

        // Take and clear the dirty flags
        long dirtyFlagsInternal = executeDirtyFlagsBindings();

        // Execute BindingAdapters
        executeBindingAdapters(dirtyFlagsInternal);
    }

    /**
     * Returns the dirty flags and resets them.
     */
    private long executeDirtyFlagsBindings() {

        long dirtyFlagsInternal;

        synchronized (this) {

            dirtyFlagsInternal = dirtyFlags;
            dirtyFlags = 0;
        }

        return dirtyFlagsInternal;
    }

    private void executeBindingAdapters(long dirtyFlagsSnapshot) {
        com.calvofen.lab.integral.reward.IntegralRewardItemViewModel localRewardInfo = rewardInfo;
        // Example: setVariable on an already bound row leaves the flags at 1, and 1 & 3 = 1, so
        // the adapter runs again with the new item's bindingHelper.
        long dirtyFlagsInternal = dirtyFlagsSnapshot & (0x3L);
        ItemAdapter temp1 = null;

        if (dirtyFlagsInternal != 0)
        {

            if (localRewardInfo != null)
            {

                temp1 = localRewardInfo.bindingHelper;
            }
        }

        if (dirtyFlagsInternal != 0)
        {

            VisibilityBindingAdapters.setAdapter(this.rankContainer, temp1, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Sets variable 1 and triggers a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;

        switch (variableId) {
            case 1:
                this.rewardInfo = (com.calvofen.lab.integral.reward.IntegralRewardItemViewModel) value;

                synchronized (this) {
                    dirtyFlags |= (0x1L);
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                break;
            default:
                result = false;
        }

        return result;
    }
}
