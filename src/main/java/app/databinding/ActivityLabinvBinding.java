package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base for the invite page (activity_labinv_view).
 */
public abstract class ActivityLabinvBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.qr.colorlab.ui.main.labinv.InvViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.LinearLayout inviteRewardLayout;
    @NonNull
    public final android.widget.LinearLayout primaryButton;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView rewardCountText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView statusText;
    @NonNull
    public final android.widget.RelativeLayout inviteButton;
    @NonNull
    public final android.widget.RelativeLayout copyButton;
    @NonNull
    public final android.widget.TextView ruleMore;
    @NonNull
    public final android.widget.TextView inviterIdText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView rewardValueText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView rewardTitleText;
    @NonNull
    public final android.widget.TextView ruleTitle;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final android.widget.TextView ruleContent;
    @NonNull
    public final android.widget.TextView inviteGoldText;
    @NonNull
    public final android.widget.TextView inviteLinkText;
    @NonNull
    public final android.widget.TextView inviteCountText;
    @NonNull
    public final android.widget.TextView footerText;

    public ActivityLabinvBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView backIcon,
        android.widget.LinearLayout inviteRewardLayout,
        android.widget.LinearLayout primaryButton,
        android.widget.LinearLayout rootContainer,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.view.View statusBarView,
        android.widget.TextView moneyText,
        com.qr.colorlab.widget.ColorlabStrokeTextView rewardCountText,
        com.qr.colorlab.widget.ColorlabStrokeTextView statusText,
        android.widget.RelativeLayout inviteButton,
        android.widget.RelativeLayout copyButton,
        android.widget.TextView ruleMore,
        android.widget.TextView inviterIdText,
        com.qr.colorlab.widget.ColorlabStrokeTextView rewardValueText,
        com.qr.colorlab.widget.ColorlabStrokeTextView rewardTitleText,
        android.widget.TextView ruleTitle,
        android.widget.TextView headerText,
        android.widget.TextView shareText,
        android.widget.TextView ruleContent,
        android.widget.TextView inviteGoldText,
        android.widget.TextView inviteLinkText,
        android.widget.TextView inviteCountText,
        android.widget.TextView footerText) {
        super(_bindingComponent, _root, 1);
        this.backIcon = backIcon;
        this.inviteRewardLayout = inviteRewardLayout;
        this.primaryButton = primaryButton;
        this.rootContainer = rootContainer;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.moneyText = moneyText;
        this.rewardCountText = rewardCountText;
        this.statusText = statusText;
        this.inviteButton = inviteButton;
        this.copyButton = copyButton;
        this.ruleMore = ruleMore;
        this.inviterIdText = inviterIdText;
        this.rewardValueText = rewardValueText;
        this.rewardTitleText = rewardTitleText;
        this.ruleTitle = ruleTitle;
        this.headerText = headerText;
        this.shareText = shareText;
        this.ruleContent = ruleContent;
        this.inviteGoldText = inviteGoldText;
        this.inviteLinkText = inviteLinkText;
        this.inviteCountText = inviteCountText;
        this.footerText = footerText;
    }
}
