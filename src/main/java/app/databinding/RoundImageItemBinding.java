/*
 * Abstract holder for a list row with a rounded avatar, a content panel, an arrow icon and name,
 * description, time and count texts. The views are set once and kept final.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoundImageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.cl.base.widget.RoundCornerImageView avatarImage;
    @NonNull
    public final android.widget.LinearLayout contentPanel;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;

    public RoundImageItemBinding(Object _bindingComponent, View _root
        , com.cl.base.widget.RoundCornerImageView avatarImage
        , android.widget.LinearLayout contentPanel
        , TextView nameText
        , TextView descText
        , android.widget.ImageView arrowIcon
        , TextView timeText
        , TextView countText
    ) {
        // Zero observable slots and no bindable variable: nothing in this class observes model
        // values, so the row's views change only through these fields.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.contentPanel = contentPanel;
        this.nameText = nameText;
        this.descText = descText;
        this.arrowIcon = arrowIcon;
        this.timeText = timeText;
        this.countText = countText;
    }
}
