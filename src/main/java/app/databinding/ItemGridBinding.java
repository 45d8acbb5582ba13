/*
 * Holds typed references to a grid item layout (a back image, a nested recycler list, two stroked
 * text views and the root RelativeLayout), plus a bindable LabwChannelViewModel for a subclass to
 * bind to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

import app.cash.LabwChannelViewModel;

public abstract class ItemGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ColorlabStrokeTextView tvStrokeFirst;
    @NonNull
    public final ColorlabStrokeTextView tvStrokeSecond;
    @NonNull
    public final RelativeLayout layoutRoot;
    @Bindable
    public LabwChannelViewModel viewModel;

    public ItemGridBinding(Object _bindingComponent, View _root, ImageView ivBack,
            RecyclerView recyclerList, ColorlabStrokeTextView tvStrokeFirst,
            ColorlabStrokeTextView tvStrokeSecond, RelativeLayout layoutRoot) {
        // Reserves a single observable-field slot, slot 0, so a subclass of this layout can track
        // only one observable at a time.
        super(_bindingComponent, _root, 1);
        this.ivBack = ivBack;
        this.recyclerList = recyclerList;
        this.tvStrokeFirst = tvStrokeFirst;
        this.tvStrokeSecond = tvStrokeSecond;
        this.layoutRoot = layoutRoot;
    }

}
