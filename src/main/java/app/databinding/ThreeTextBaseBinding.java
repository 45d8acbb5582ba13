/*
 * Holds three TextViews and a @Bindable LabmDetailItemViewModel, which a subclass fills and binds.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import ui.labmdetails.LabmDetailItemViewModel;

public abstract class ThreeTextBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvColorlabText;
    @NonNull
    public final android.widget.TextView tvColorlabText1;
    @NonNull
    public final android.widget.TextView tvColorlabText2;
    @Bindable
    public LabmDetailItemViewModel viewModel;

    public ThreeTextBaseBinding(Object _bindingComponent, android.view.View _root,
        android.widget.TextView tvColorlabText,
        android.widget.TextView tvColorlabText1,
        android.widget.TextView tvColorlabText2) {
        // Reserves three observable local field slots, numbered 0 to 2, which a subclass can
        // register with updateRegistration.
        super(_bindingComponent, _root, 3);
        this.tvColorlabText = tvColorlabText;
        this.tvColorlabText1 = tvColorlabText1;
        this.tvColorlabText2 = tvColorlabText2;
    }

}
