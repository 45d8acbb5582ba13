/*
 * Holds seventeen views of a page layout, among them a RecyclerView, a rounded-corner image and
 * eight stroked text views, together with a @Bindable MeViewModel. A subclass finds the views and
 * passes them to the constructor, which keeps each one in a final field.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.qr.colorlab.ui.main.labmy.MeViewModel;

public abstract class MyPageBaseBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public MeViewModel viewModel;
    @NonNull
    public final android.widget.ImageView ivTimIcon;
    @NonNull
    public final com.qr.colorlab.widget.ColorRoundCornerImageView outlineView;
    @NonNull
    public final android.widget.LinearLayout tvColorlabBitcoinLayout;
    @NonNull
    public final android.widget.LinearLayout tvColorlabIntegralLayout;
    @NonNull
    public final android.widget.LinearLayout tvColorlabIntercostLayout;
    @NonNull
    public final android.widget.LinearLayout tvColorlabRefreshesLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView txtRvView;
    @NonNull
    public final android.view.View txtViewLine;
    @NonNull
    public final android.widget.TextView txtViewName;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum1;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum2;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum3;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText1;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText2;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText3;

    /**
     * Parameters must come in exactly this order, because four share LinearLayout and eight share
     * ColorlabStrokeTextView, so a swap would compile but bind the wrong view.
     */
    public MyPageBaseBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView ivTimIcon,
        com.qr.colorlab.widget.ColorRoundCornerImageView outlineView,
        android.widget.LinearLayout tvColorlabBitcoinLayout,
        android.widget.LinearLayout tvColorlabIntegralLayout,
        android.widget.LinearLayout tvColorlabIntercostLayout,
        android.widget.LinearLayout tvColorlabRefreshesLayout,
        androidx.recyclerview.widget.RecyclerView txtRvView,
        android.view.View txtViewLine,
        android.widget.TextView txtViewName,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum1,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum2,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewNum3,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText1,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText2,
        com.qr.colorlab.widget.ColorlabStrokeTextView txtViewText3) {
        // Reserves one observable local field slot, slot 0, for a subclass to register with
        // updateRegistration.
        super(_bindingComponent, _root, 1);
        // @NonNull on the fields is only an annotation; the constructor stores whatever it
        // receives, so the caller must pass views that exist in the layout.
        this.ivTimIcon = ivTimIcon;
        this.outlineView = outlineView;
        this.tvColorlabBitcoinLayout = tvColorlabBitcoinLayout;
        this.tvColorlabIntegralLayout = tvColorlabIntegralLayout;
        this.tvColorlabIntercostLayout = tvColorlabIntercostLayout;
        this.tvColorlabRefreshesLayout = tvColorlabRefreshesLayout;
        this.txtRvView = txtRvView;
        this.txtViewLine = txtViewLine;
        this.txtViewName = txtViewName;
        this.txtViewNum = txtViewNum;
        this.txtViewNum1 = txtViewNum1;
        this.txtViewNum2 = txtViewNum2;
        this.txtViewNum3 = txtViewNum3;
        this.txtViewText = txtViewText;
        this.txtViewText1 = txtViewText1;
        this.txtViewText2 = txtViewText2;
        this.txtViewText3 = txtViewText3;
    }

}
