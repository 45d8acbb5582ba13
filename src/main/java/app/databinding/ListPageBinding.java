/*
 * Abstract holder for a list page layout: a back icon, three recycler lists, a divider, several
 * texts and a status text, plus a bindable view-model slot. The views arrive through the
 * constructor and stay fixed. The model starts unset and is exposed to observers through
 * @Bindable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import page.LabPageViewModel;

public abstract class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list3;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView statusText;
    @Bindable
    public LabPageViewModel mViewModel;

    public ListPageBinding(Object _bindingComponent, View _root
        , android.widget.ImageView backIcon
        , androidx.recyclerview.widget.RecyclerView list1
        , androidx.recyclerview.widget.RecyclerView list2
        , androidx.recyclerview.widget.RecyclerView list3
        , android.view.View divider
        , TextView titleText
        , TextView subtitleText
        , TextView footerText
        , com.qr.colorlab.widget.ColorlabStrokeTextView statusText
    ) {
        // Three observable slots are reserved, so a subclass may register observables under local
        // ids 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.backIcon = backIcon;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.statusText = statusText;
    }

}
