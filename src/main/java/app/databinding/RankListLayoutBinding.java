package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base for the achievements page (activity_labach_view).
 */
public abstract class RankListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.qr.colorlab.ui.main.labach.AchViewModel viewModel;
    @NonNull
    public final android.widget.ImageView imageColorlabBack;
    @NonNull
    public final android.widget.LinearLayout llColorlabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusColorlabBarView;
    @NonNull
    public final android.widget.TextView tvColorlabLayout1Text1;
    @NonNull
    public final android.widget.TextView tvColorlabLayout1Text2;
    @NonNull
    public final android.widget.TextView tvColorlabLayout1Text3;
    @NonNull
    public final android.widget.TextView tvColorlabLayout2Text1;
    @NonNull
    public final android.widget.TextView tvColorlabLayout2Text2;
    @NonNull
    public final android.widget.TextView tvColorlabLayout2Text3;
    @NonNull
    public final android.widget.TextView tvColorlabTip;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitle;

    public RankListLayoutBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView imageColorlabBack,
        android.widget.LinearLayout llColorlabLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.view.View statusColorlabBarView,
        android.widget.TextView tvColorlabLayout1Text1,
        android.widget.TextView tvColorlabLayout1Text2,
        android.widget.TextView tvColorlabLayout1Text3,
        android.widget.TextView tvColorlabLayout2Text1,
        android.widget.TextView tvColorlabLayout2Text2,
        android.widget.TextView tvColorlabLayout2Text3,
        android.widget.TextView tvColorlabTip,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitle) {
        super(_bindingComponent, _root, 1);
        this.imageColorlabBack = imageColorlabBack;
        this.llColorlabLayout = llColorlabLayout;
        this.recyclerView = recyclerView;
        this.statusColorlabBarView = statusColorlabBarView;
        this.tvColorlabLayout1Text1 = tvColorlabLayout1Text1;
        this.tvColorlabLayout1Text2 = tvColorlabLayout1Text2;
        this.tvColorlabLayout1Text3 = tvColorlabLayout1Text3;
        this.tvColorlabLayout2Text1 = tvColorlabLayout2Text1;
        this.tvColorlabLayout2Text2 = tvColorlabLayout2Text2;
        this.tvColorlabLayout2Text3 = tvColorlabLayout2Text3;
        this.tvColorlabTip = tvColorlabTip;
        this.tvColorlabTitle = tvColorlabTitle;
    }
}
