/*
 * Binding with no view references, only a bindable FeedItemViewModel; the 4 passed up reserves
 * four observable-field slots for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.ui.main.labmy.labfb.list.FeedItemViewModel;

public abstract class LabFbBinding extends ViewDataBinding {
    @Bindable
    public FeedItemViewModel viewModel;

    public LabFbBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 4);
    }

}
