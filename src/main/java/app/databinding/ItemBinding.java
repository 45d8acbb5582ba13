/*
 * Abstract binding for a single-label item: it keeps the label's TextView and a bindable item
 * model, and reserves one observable slot, local id 0, for a subclass to register.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vip.ItemModel;

public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @Bindable
    public ItemModel mItemViewModel;

    public ItemBinding(Object _bindingComponent, View _root
        , TextView labelText
    ) {
        super(_bindingComponent, _root, 1);
        this.labelText = labelText;
    }

}
