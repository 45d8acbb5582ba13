/*
 * Holds typed references to every view of a screen with three icons, a title bar, a status-bar
 * spacer, a content list with its empty text, label/value and money/hint texts, three stroked
 * labels and a footer, plus a bindable ColorLabWDViewModel. The constructor only stores the views
 * it is handed; finding them in the inflated tree and binding the model to them is left to a
 * concrete subclass, which may observe up to two fields of the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel;

public abstract class LabWBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerList;
    /**
     * Declared as a plain View, so the layout may place any view type in this slot.
     */
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final ColorlabStrokeTextView tvTitle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final ColorlabStrokeTextView tvStrokeFirst;
    @NonNull
    public final ColorlabStrokeTextView tvStrokeSecond;
    @NonNull
    public final ColorlabStrokeTextView tvStrokeThird;
    @NonNull
    public final RelativeLayout layoutFooter;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final ColorlabStrokeTextView tvStrokeFooter;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvHint;
    @Bindable
    public ColorLabWDViewModel viewModel;

    public LabWBinding(Object _bindingComponent, View _root, ImageView ivFirst,
            ImageView ivSecond, ImageView ivThird, RelativeLayout layoutTitle, RelativeLayout layoutContent,
            RecyclerView recyclerList, View viewStatusBar, ColorlabStrokeTextView tvTitle, TextView tvEmpty,
            TextView tvLabel, TextView tvValue, ColorlabStrokeTextView tvStrokeFirst,
            ColorlabStrokeTextView tvStrokeSecond, ColorlabStrokeTextView tvStrokeThird,
            RelativeLayout layoutFooter, TextView tvFooter, ColorlabStrokeTextView tvStrokeFooter,
            TextView tvMoney, TextView tvHint) {
        // Two observable-field slots are reserved, numbered 0 and 1 for updateRegistration.
        super(_bindingComponent, _root, 2);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.layoutTitle = layoutTitle;
        this.layoutContent = layoutContent;
        this.recyclerList = recyclerList;
        this.viewStatusBar = viewStatusBar;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvStrokeFirst = tvStrokeFirst;
        this.tvStrokeSecond = tvStrokeSecond;
        this.tvStrokeThird = tvStrokeThird;
        this.layoutFooter = layoutFooter;
        this.tvFooter = tvFooter;
        this.tvStrokeFooter = tvStrokeFooter;
        this.tvMoney = tvMoney;
        this.tvHint = tvHint;
    }

}
