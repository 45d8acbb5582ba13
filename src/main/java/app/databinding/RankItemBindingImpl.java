/*
 * Concrete binding for the ranking row of RankItemBinding2, accepting an
 * IntegralRankingItemViewModel variable that no expression reads. Its seven mapped views go to the
 * base class, and executeBindings only clears the dirty mark set at construction.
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

import com.cl.base.widget.RoundCornerImageView;
import com.dalmetia.android.R;
import app.integral.ranking.IntegralRankingItemViewModel;

public final class RankItemBindingImpl extends RankItemBinding2 {

    /**
     * Id to slot index for slots 1 to 6; slot 0, the row layout, has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public RankItemBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root,
                mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private RankItemBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Slot 0 becomes itemLayout and slot 1 headImage; the other slots feed the TextViews and
        // the ImageView out of numeric order.
        super(bindingComponent, _root, (RoundCornerImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[6]);
        // Clears the tag of the slot-0 view after mapBindings has run; the same view is reached
        // through the itemLayout field.
        itemLayout.setTag(null);
        setRootTag(_root);
        // Overwritten by invalidateAll, which sets bit 0x2 and schedules the first pass.
        mDirtyFlags = -1;
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_colorlab_head_image, 1);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_item1_name, 2);
        sViewsWithIds.put(R.id.tv_colorlab_rank_icon, 3);
        sViewsWithIds.put(R.id.tv_colorlab_rank_text, 4);
        sViewsWithIds.put(R.id.tv_colorlab_integral_text, 5);
        sViewsWithIds.put(R.id.tv_colorlab_reward_text, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-null value of another type throws ClassCastException, and
        // accepting a value neither stores it nor marks anything dirty.
        if (1 == variableId) {
            // the layout binds nothing from this variable; only its type is checked
            IntegralRankingItemViewModel viewModel = (IntegralRankingItemViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
