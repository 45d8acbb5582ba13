/*
 * Abstract binding holding final references to seven views of one layout: a close ImageView, three
 * TextViews, two ColorlabStrokeTextView labels and a RelativeLayout. TitleCashLayoutBindingImpl
 * passes them from its mapped array. The base constructor gets 0 because no local fields are
 * observed, and there is no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class TitleCashLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView cashTipText;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView titleBodyText;

    @NonNull
    public final ColorlabStrokeTextView titleText;

    @NonNull
    public final ColorlabStrokeTextView withdrawText;

    @NonNull
    public final RelativeLayout withdrawLayout;

    /**
     * Stores the views exactly as given; the subclass must pass them in this parameter order, not
     * in slot order.
     */
    public TitleCashLayoutBinding(Object _bindingComponent, View _root, ImageView closeButton,
        TextView cashTipText, TextView moneyText, TextView titleBodyText,
        ColorlabStrokeTextView titleText, ColorlabStrokeTextView withdrawText,
        RelativeLayout withdrawLayout) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.cashTipText = cashTipText;
        this.moneyText = moneyText;
        this.titleBodyText = titleBodyText;
        this.titleText = titleText;
        this.withdrawText = withdrawText;
        this.withdrawLayout = withdrawLayout;
    }
}
