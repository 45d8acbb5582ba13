/*
 * Binding for a ranking list item: the root and six views are mapped and passed to the base
 * binding, and no data is bound to them. Variable 1 is type-checked as an
 * IntegralRankingItemViewModel but not stored. As a result, executeBindings has nothing to do
 * beyond clearing the dirty flags.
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
import androidx.databinding.ViewDataBinding;

import app.integral.ranking.IntegralRankingItemViewModel;
import com.cl.base.widget.RoundCornerImageView;
import com.dalmetia.android.R;

public final class RankItemBinding extends RoundImageItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_colorlab_head_image, 1);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_item1_name, 2);
        sViewsWithIds.put(R.id.tv_colorlab_rank_icon, 3);
        sViewsWithIds.put(R.id.tv_colorlab_rank_text, 4);
        sViewsWithIds.put(R.id.tv_colorlab_integral_text, 5);
        sViewsWithIds.put(R.id.tv_colorlab_reward_text, 6);
    }

    /**
     * Only bit 2 is used: invalidateAll sets it and executeBindings clears it. hasPendingBindings
     * reads it under the same lock.
     */
    public long mDirtyFlags = -1L;

    public RankItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 slots: the root and the six ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are resolved once and handed to the base binding.
    private RankItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root LinearLayout at slot 0 goes to the base along with the six mapped views.
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, (RoundCornerImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[6]);
        contentPanel.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // A non-null object that is not an IntegralRankingItemViewModel throws ClassCastException
        // here. Ids other than 1 return false.
        if (1 == variableId) {
            // The variable is accepted but nothing in this layout is bound to it.
            IntegralRankingItemViewModel viewModel = (IntegralRankingItemViewModel) obj;
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Always false, since nothing is registered for change callbacks.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
