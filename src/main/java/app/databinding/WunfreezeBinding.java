/*
 * Holds typed references to an unfreeze item row (an icon, its root RelativeLayout, a stroked
 * label and two texts), plus a bindable UnfreezeItem for a subclass to bind to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeItem;

public abstract class WunfreezeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final ColorlabStrokeTextView tvStroke;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @Bindable
    public UnfreezeItem viewModel;

    public WunfreezeBinding(Object _bindingComponent, View _root, ImageView ivIcon,
            RelativeLayout layoutRoot, ColorlabStrokeTextView tvStroke, TextView tvFirst, TextView tvSecond) {
        // Passing 0 reserves no observable-field slots, so updateRegistration has no slot to use
        // with this layout.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.layoutRoot = layoutRoot;
        this.tvStroke = tvStroke;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

}
