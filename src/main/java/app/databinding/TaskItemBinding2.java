/*
 * Abstract binding holding final references to five views of one task item and a bindable
 * LabVipItemViewModel. TaskItemBindingImpl3 writes viewModel in setVariable and reads it when
 * binding, and the base constructor gets 0 because no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.ui.main.labmy.labvip.LabVipItemViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class TaskItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ColorlabStrokeTextView taskButton;

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView titleTwo;

    /**
     * Written by the subclass's setVariable for id 1. A null value is allowed and leads to binding
     * null.
     */
    @Bindable
    public LabVipItemViewModel viewModel;

    public TaskItemBinding2(Object _bindingComponent, View _root, ImageView image,
        RelativeLayout container, ColorlabStrokeTextView taskButton, TextView titleOne,
        TextView titleTwo) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
        this.taskButton = taskButton;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
    }
}
