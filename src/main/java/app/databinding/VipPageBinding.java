package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base for the unfreeze page (activity_labunfreeze_view): rules and unfreeze tasks.
 */
public abstract class VipPageBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeViewModel viewModel;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.RelativeLayout vipLayout;
    @NonNull
    public final android.widget.LinearLayout actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ruleRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tkRecyclerView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView ruleTitleText;
    @NonNull
    public final android.widget.TextView underlineText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView vipText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView levelTitleText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView titleText;

    public VipPageBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView backIcon,
        android.widget.RelativeLayout vipLayout,
        android.widget.LinearLayout actionButton,
        androidx.recyclerview.widget.RecyclerView ruleRecyclerView,
        androidx.recyclerview.widget.RecyclerView tkRecyclerView,
        android.view.View divider,
        android.widget.TextView ruleTitleText,
        android.widget.TextView underlineText,
        android.widget.TextView descText,
        android.widget.TextView vipText,
        android.widget.TextView moneyText,
        android.widget.TextView levelTitleText,
        com.qr.colorlab.widget.ColorlabStrokeTextView titleText) {
        super(_bindingComponent, _root, 2);
        this.backIcon = backIcon;
        this.vipLayout = vipLayout;
        this.actionButton = actionButton;
        this.ruleRecyclerView = ruleRecyclerView;
        this.tkRecyclerView = tkRecyclerView;
        this.divider = divider;
        this.ruleTitleText = ruleTitleText;
        this.underlineText = underlineText;
        this.descText = descText;
        this.vipText = vipText;
        this.moneyText = moneyText;
        this.levelTitleText = levelTitleText;
        this.titleText = titleText;
    }
}
