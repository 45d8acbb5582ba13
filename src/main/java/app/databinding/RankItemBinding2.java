/*
 * Abstract binding holding final references to the seven views of one ranking row: a
 * RoundCornerImageView, the row LinearLayout, an ImageView and four TextViews. RankItemBindingImpl
 * supplies them from its mapped array, and the 0 passed to the base constructor means no local
 * fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.base.widget.RoundCornerImageView;

public abstract class RankItemBinding2 extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView headImage;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView integralText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView rewardText;

    /**
     * Stores each view as passed. Callers must give them in this parameter order, which differs
     * from their slot order.
     */
    public RankItemBinding2(Object _bindingComponent, View _root,
        RoundCornerImageView headImage, LinearLayout itemLayout, TextView integralText,
        TextView nameText, ImageView rankIcon, TextView rankText, TextView rewardText) {
        super(_bindingComponent, _root, 0);
        this.headImage = headImage;
        this.itemLayout = itemLayout;
        this.integralText = integralText;
        this.nameText = nameText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.rewardText = rewardText;
    }
}
