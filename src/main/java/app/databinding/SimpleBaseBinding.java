/*
 * Base binding with no views of its own beyond the root; it holds a @Bindable AccountItem and
 * reserves no observable slots.
 */
package app.databinding;

import androidx.databinding.Bindable;

import colorlab.account.AccountItem;

public abstract class SimpleBaseBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public AccountItem viewModel;

    public SimpleBaseBinding(Object _bindingComponent, android.view.View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

}
