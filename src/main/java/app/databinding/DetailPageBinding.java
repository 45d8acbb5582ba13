/*
 * Holds typed references to the views of a detail page layout together with a bindable view-model
 * slot, so callers reach each view through a field instead of a lookup. A concrete subclass
 * resolves the views from the inflated layout and passes them into the constructor once. This
 * class only stores them. The view references are final and declared non-null, so they stay fixed
 * for the life of the binding. The model field starts null and may change later.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because it leaves ViewDataBinding's rebinding methods, such as executeBindings and
 * setVariable, unimplemented, so only a subclass that supplies them can be instantiated.
 */
public abstract class DetailPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView favoriteIcon;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.LinearLayout infoPanel;
    @NonNull
    public final android.widget.RelativeLayout headerBar;
    @NonNull
    public final android.widget.RelativeLayout footerBar;
    @NonNull
    public final android.widget.RelativeLayout actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subList;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceUnitText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView subtitleText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView buyButton;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView cartButton;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView followButton;
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView confirmButton;
    @Bindable
    public com.qr.colorlab.ui.main.labw.ColorLabWDViewModel mDetailViewModel;

    /**
     * Argument order must match the order in which a subclass casts its mapped views. Swapping two
     * arguments of the same type, such as two of the ImageView or ColorlabStrokeTextView
     * parameters, still compiles but wires the wrong view to a field.
     */
    public DetailPageBinding(Object _bindingComponent, View _root
        , android.widget.ImageView coverImage
        , android.widget.ImageView shareIcon
        , android.widget.ImageView favoriteIcon
        , android.widget.ImageView playIcon
        , android.widget.LinearLayout infoPanel
        , android.widget.RelativeLayout headerBar
        , android.widget.RelativeLayout footerBar
        , android.widget.RelativeLayout actionBar
        , androidx.recyclerview.widget.RecyclerView mainList
        , androidx.recyclerview.widget.RecyclerView subList
        , android.view.View divider
        , com.qr.colorlab.widget.ColorlabStrokeTextView titleText
        , TextView priceText
        , TextView priceUnitText
        , com.qr.colorlab.widget.ColorlabStrokeTextView subtitleText
        , TextView ratingText
        , TextView countText
        , com.qr.colorlab.widget.ColorlabStrokeTextView buyButton
        , com.qr.colorlab.widget.ColorlabStrokeTextView cartButton
        , com.qr.colorlab.widget.ColorlabStrokeTextView followButton
        , android.widget.RelativeLayout bottomBar
        , TextView dateText
        , TextView authorText
        , TextView tagText
        , com.qr.colorlab.widget.ColorlabStrokeTextView confirmButton
    ) {
        // The last argument is the number of observable slots ViewDataBinding allocates for this
        // binding. With two, a subclass may register observables under local ids 0 and 1 only; a
        // higher id would fall outside the slot array.
        super(_bindingComponent, _root, 2);
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.playIcon = playIcon;
        this.infoPanel = infoPanel;
        this.headerBar = headerBar;
        this.footerBar = footerBar;
        this.actionBar = actionBar;
        this.mainList = mainList;
        this.subList = subList;
        this.divider = divider;
        this.titleText = titleText;
        this.priceText = priceText;
        this.priceUnitText = priceUnitText;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.buyButton = buyButton;
        this.cartButton = cartButton;
        this.followButton = followButton;
        this.bottomBar = bottomBar;
        this.dateText = dateText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.confirmButton = confirmButton;
    }

}
