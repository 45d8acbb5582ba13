/*
 * Holds the VIP layout's views and the LabVipViewModel variable that a concrete binding reads when
 * it executes. The views are images, layouts, a progress bar, two RecyclerViews, a divider view
 * and four texts. Each view reference is final and set once in the constructor, so only mViewModel
 * can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.ui.main.labmy.labvip.LabVipViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class LabVipBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final LinearLayout layoutList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout layoutProgress;
    @NonNull
    public final LinearLayout layoutVip;
    @NonNull
    public final RecyclerView rvLevel;
    @NonNull
    public final RecyclerView rvVip;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ColorlabStrokeTextView tvVipRule;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvVipText;
    @Bindable
    public LabVipViewModel mViewModel;

    public LabVipBindingBase(Object _bindingComponent, View _root, ImageView ivAvatar,
            ImageView ivBadge, LinearLayout layoutList, ProgressBar progressBar,
            RelativeLayout layoutProgress, LinearLayout layoutVip, RecyclerView rvLevel,
            RecyclerView rvVip, View viewDivider, TextView tvTitle, ColorlabStrokeTextView tvVipRule,
            TextView tvLevel, TextView tvVipText) {
        // 2 sets up the two observable slots, ids 0 and 1, under which the rule and task lists are
        // registered.
        super(_bindingComponent, _root, 2);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.layoutList = layoutList;
        this.progressBar = progressBar;
        this.layoutProgress = layoutProgress;
        this.layoutVip = layoutVip;
        this.rvLevel = rvLevel;
        this.rvVip = rvVip;
        this.viewDivider = viewDivider;
        this.tvTitle = tvTitle;
        this.tvVipRule = tvVipRule;
        this.tvLevel = tvLevel;
        this.tvVipText = tvVipText;
    }
}
