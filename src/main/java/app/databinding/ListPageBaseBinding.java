/*
 * Holds the views of a layout with two RecyclerViews, plus an AccountViewModel slot; a subclass
 * locates the views and passes them to the constructor, which stores each one once in a final
 * field.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import colorlab.account.AccountViewModel;

public abstract class ListPageBaseBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public AccountViewModel viewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstConversionPageRv;
    @NonNull
    public final android.widget.ImageView icCsColorView;
    @NonNull
    public final android.widget.LinearLayout llColorlabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondConversionPageRv;
    @NonNull
    public final android.widget.TextView txtFirstColorView;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtSecondColorView;
    @NonNull
    public final android.widget.TextView txtThirdColorView;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabAddIntegral;
    @NonNull
    public final android.widget.RelativeLayout tvColorlabAddIntegralLayout;

    /**
     * Arguments must arrive in the order a subclass casts them from its bindings array; the two
     * RecyclerViews share a type, so swapping them would compile but bind the wrong view.
     */
    public ListPageBaseBinding(Object _bindingComponent, android.view.View _root,
        androidx.recyclerview.widget.RecyclerView firstConversionPageRv,
        android.widget.ImageView icCsColorView,
        android.widget.LinearLayout llColorlabLayout,
        androidx.recyclerview.widget.RecyclerView secondConversionPageRv,
        android.widget.TextView txtFirstColorView,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtSecondColorView,
        android.widget.TextView txtThirdColorView,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabAddIntegral,
        android.widget.RelativeLayout tvColorlabAddIntegralLayout) {
        // The third argument is the number of observable local field slots the library reserves,
        // here 2, so slots 0 and 1 are available to updateRegistration.
        super(_bindingComponent, _root, 2);
        this.firstConversionPageRv = firstConversionPageRv;
        this.icCsColorView = icCsColorView;
        this.llColorlabLayout = llColorlabLayout;
        this.secondConversionPageRv = secondConversionPageRv;
        this.txtFirstColorView = txtFirstColorView;
        this.txtSecondColorView = txtSecondColorView;
        this.txtThirdColorView = txtThirdColorView;
        this.tvColorlabAddIntegral = tvColorlabAddIntegral;
        this.tvColorlabAddIntegralLayout = tvColorlabAddIntegralLayout;
    }

}
