/*
 * Abstract binding holding final references to six views of one search layout: an EditText, an
 * ImageView, a TextView, a RelativeLayout and two ColorlabStrokeTextView labels. A subclass
 * supplies them through the constructor. Passing 0 to the base class means no local fields are
 * observed, and no bindable variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class SearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ColorlabStrokeTextView actionText;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ColorlabStrokeTextView clearText;

    public SearchLayoutBinding(Object _bindingComponent, View _root, EditText inputField,
        ImageView iconImage, TextView hintText, ColorlabStrokeTextView actionText,
        RelativeLayout container, ColorlabStrokeTextView clearText) {
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.hintText = hintText;
        this.actionText = actionText;
        this.container = container;
        this.clearText = clearText;
    }
}
