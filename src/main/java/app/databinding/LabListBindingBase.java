/*
 * Holds the views of a list screen and the ColorLabWdViewModel variable that a concrete binding
 * reads when it executes. The views are a back image, a title row, a content area, a RecyclerView
 * inside a SmartRefreshLayout, title and side texts, and an empty-state text. Every view reference
 * is final and set only in the constructor, so only mViewModel can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.colorlab.labwd.ColorLabWdViewModel;

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LabListBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ColorlabStrokeTextView tvLeft;
    @NonNull
    public final ColorlabStrokeTextView tvRight;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public ColorLabWdViewModel mViewModel;

    public LabListBindingBase(Object _bindingComponent, View _root, ImageView ivBack,
            LinearLayout layoutTitle, RelativeLayout layoutContent, RecyclerView rvList,
            SmartRefreshLayout refreshLayout, TextView tvTitle, ColorlabStrokeTextView tvLeft,
            ColorlabStrokeTextView tvRight, TextView tvEmpty) {
        // The 3 tells ViewDataBinding how many observable slots to allocate, so a subclass can
        // register observables with updateRegistration under local field ids 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.layoutContent = layoutContent;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvEmpty = tvEmpty;
    }
}
