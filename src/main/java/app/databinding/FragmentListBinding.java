/*
 * Holds typed references to the views of a list screen (back icon, root layout, recycler list,
 * pull-to-refresh container, empty-state text and stroked title), plus a bindable
 * CoinDetailViewModel; a concrete subclass passes the views in and binds the model to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.coindetail.CoinDetailViewModel;

public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final ColorlabStrokeTextView tvTitle;
    @Bindable
    public CoinDetailViewModel viewModel;

    public FragmentListBinding(Object _bindingComponent, View _root, ImageView ivBack,
            LinearLayout layoutRoot, RecyclerView recyclerList, SmartRefreshLayout refreshLayout, TextView tvEmpty,
            ColorlabStrokeTextView tvTitle) {
        // The 3 tells ViewDataBinding how many observable-field slots to reserve, so a subclass
        // can register observables with updateRegistration in slots 0 to 2.
        super(_bindingComponent, _root, 3);
        this.ivBack = ivBack;
        this.layoutRoot = layoutRoot;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

}
