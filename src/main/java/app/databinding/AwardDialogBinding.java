/*
 * Declares the views of an award dialog layout as final fields that a generated subclass fills
 * once in its constructor. No bindable variable is declared, and the superclass is given zero
 * observable slots, so this binding never reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class AwardDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ColorlabStrokeTextView bodyText;

    @NonNull
    public final TextView award1Text;

    @NonNull
    public final TextView award2Text;

    @NonNull
    public final ColorlabStrokeTextView titleText;

    /**
     * Each argument is stored as given. Which layout view lands in which field is decided by the
     * caller's slot mapping, not by the parameter names.
     */
    public AwardDialogBinding(Object _bindingComponent, View _root,
        ImageView firstImage, ImageView secondImage,
        ImageView thirdImage, LinearLayout buttonLayout, ColorlabStrokeTextView bodyText,
        TextView award1Text, TextView award2Text, ColorlabStrokeTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.buttonLayout = buttonLayout;
        this.bodyText = bodyText;
        this.award1Text = award1Text;
        this.award2Text = award2Text;
        this.titleText = titleText;
    }
}
