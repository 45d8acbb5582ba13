package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base for the points ranking page (activity_integral_ranking): people and reward lists, rules.
 */
public abstract class IntegralRankingBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public app.integral.ranking.IntegralRankingViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPeople;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReward;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView rankLabelText;
    @NonNull
    public final android.widget.TextView nameLabelText;
    @NonNull
    public final android.widget.TextView pointsLabelText;
    @NonNull
    public final android.widget.TextView ruleTitleText;
    @NonNull
    public final android.widget.TextView ruleContentText;
    @NonNull
    public final android.widget.TextView ruleNoteText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView titleText;

    public IntegralRankingBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView backButton,
        android.widget.LinearLayout emptyView,
        androidx.recyclerview.widget.RecyclerView rvPeople,
        androidx.recyclerview.widget.RecyclerView rvReward,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.view.View statusBarView,
        android.widget.TextView rankLabelText,
        android.widget.TextView nameLabelText,
        android.widget.TextView pointsLabelText,
        android.widget.TextView ruleTitleText,
        android.widget.TextView ruleContentText,
        android.widget.TextView ruleNoteText,
        android.widget.TextView subtitleText,
        com.qr.colorlab.widget.ColorlabStrokeTextView titleText) {
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.rvPeople = rvPeople;
        this.rvReward = rvReward;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.rankLabelText = rankLabelText;
        this.nameLabelText = nameLabelText;
        this.pointsLabelText = pointsLabelText;
        this.ruleTitleText = ruleTitleText;
        this.ruleContentText = ruleContentText;
        this.ruleNoteText = ruleNoteText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
