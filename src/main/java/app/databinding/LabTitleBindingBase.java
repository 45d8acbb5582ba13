/*
 * Holds a close image, a RecyclerView and a title text for the title layout, plus the
 * TitleViewModel variable that the concrete binding reads. The view references are final and set
 * only by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import title.TitleViewModel;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class LabTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ColorlabStrokeTextView tvTitle;
    @Bindable
    public TitleViewModel mViewModel;

    public LabTitleBindingBase(Object _bindingComponent, View _root, ImageView ivClose,
            RecyclerView rvList, ColorlabStrokeTextView tvTitle) {
        // 1 allocates the single observable slot, id 0, under which the item list is registered.
        super(_bindingComponent, _root, 1);
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
