/*
 * Abstract binding holding final references to six views of one rating layout: an ImageView, a
 * ScaleRatingBar, a TextView and three ColorlabStrokeTextView labels. Being abstract, it is used
 * through a subclass that supplies these views. The 0 passed to the base constructor means it
 * observes no local fields, and it declares no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final ColorlabStrokeTextView titleText;

    @NonNull
    public final ColorlabStrokeTextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ColorlabStrokeTextView actionText;

    public RatingLayoutBinding(Object _bindingComponent, View _root, ImageView image,
        ScaleRatingBar ratingBar, ColorlabStrokeTextView titleText,
        ColorlabStrokeTextView subtitleText, TextView valueText, ColorlabStrokeTextView actionText) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }
}
