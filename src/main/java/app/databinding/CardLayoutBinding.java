/*
 * Abstract binding for a layout with one title TextView and a bindable LabCardViewModel. Passing 1
 * to the base constructor reserves one observed local field slot for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.card.LabCardViewModel;

public abstract class CardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @Bindable
    public LabCardViewModel viewModel;

    public CardLayoutBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
    }
}
