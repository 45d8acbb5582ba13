package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base for the season reward page (activity_integral_reward).
 */
public abstract class RewardBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.calvofen.lab.integral.reward.IntegralRewardViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final android.widget.LinearLayout moneyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView tip1Text;
    @NonNull
    public final android.widget.TextView tip2Text;
    @NonNull
    public final android.widget.TextView tip3Text;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTextMoney;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView titleText;

    public RewardBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView backImage,
        android.widget.LinearLayout layoutEmpty,
        android.widget.LinearLayout moneyLayout,
        androidx.recyclerview.widget.RecyclerView rvList,
        android.view.View statusBarView,
        android.widget.TextView footerText,
        android.widget.TextView tip1Text,
        android.widget.TextView tip2Text,
        android.widget.TextView tip3Text,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTextMoney,
        android.widget.TextView subtitleText,
        com.qr.colorlab.widget.ColorlabStrokeTextView titleText) {
        super(_bindingComponent, _root, 2);
        this.backImage = backImage;
        this.layoutEmpty = layoutEmpty;
        this.moneyLayout = moneyLayout;
        this.rvList = rvList;
        this.statusBarView = statusBarView;
        this.footerText = footerText;
        this.tip1Text = tip1Text;
        this.tip2Text = tip2Text;
        this.tip3Text = tip3Text;
        this.tvColorlabTextMoney = tvColorlabTextMoney;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
