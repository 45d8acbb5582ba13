/*
 * Abstract binding holding final references to a close button, three ColorlabStrokeTextView labels
 * and an AppCustomViewPager from one layout. PrideLayoutBindingImpl supplies these views from its
 * mapped array, and the base constructor gets 0 because no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.AppCustomViewPager;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class PrideLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ColorlabStrokeTextView noPrideText;

    @NonNull
    public final ColorlabStrokeTextView prideText;

    @NonNull
    public final ColorlabStrokeTextView titleText;

    @NonNull
    public final AppCustomViewPager viewPager;

    /**
     * Stores the views exactly as passed, so the argument order must match what the subclass reads
     * from its slots.
     */
    public PrideLayoutBinding(Object _bindingComponent, View _root, ImageView closeButton,
        ColorlabStrokeTextView noPrideText, ColorlabStrokeTextView prideText,
        ColorlabStrokeTextView titleText, AppCustomViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.noPrideText = noPrideText;
        this.prideText = prideText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
