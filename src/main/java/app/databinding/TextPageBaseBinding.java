/*
 * Holds the single TextView of a rule item layout and a @Bindable RuleItemViewModel, reserving one
 * observable slot for a subclass to register with updateRegistration.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.colorlab.dialog.RuleItemViewModel;

public abstract class TextPageBaseBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public RuleItemViewModel viewModel;
    @NonNull
    public final android.widget.TextView tvColorlabRuleItem;

    public TextPageBaseBinding(Object _bindingComponent, android.view.View _root,
        android.widget.TextView tvColorlabRuleItem) {
        super(_bindingComponent, _root, 1);
        this.tvColorlabRuleItem = tvColorlabRuleItem;
    }

}
