/*
 * Abstract binding holding final references to six views of one list-item layout: an icon, three
 * TextViews and two ColorlabStrokeTextView instances. Being abstract, it is used through a
 * subclass that passes the views. The 0 given to the base constructor means no local fields are
 * observed, and there is no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class ListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ColorlabStrokeTextView actionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ColorlabStrokeTextView extraText;

    public ListItemLayoutBinding(Object _bindingComponent, View _root, ImageView icon,
        TextView titleText, ColorlabStrokeTextView actionText, TextView subtitleText,
        TextView valueText, ColorlabStrokeTextView extraText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.extraText = extraText;
    }
}
