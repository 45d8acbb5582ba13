package app.databinding;

import androidx.annotation.NonNull;

/**
 * Base for the identity tip dialog (dialog_labidentify_w); it has no variable.
 */
public abstract class BaseTipDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivColorlabClose;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabCancel;
    @NonNull
    public final android.widget.RelativeLayout tvColorlabCancelLayout;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabOk;
    @NonNull
    public final android.widget.RelativeLayout tvColorlabOkLayout;
    @NonNull
    public final android.widget.TextView tvColorlabText;
    @NonNull
    public final android.widget.TextView tvColorlabText1;
    @NonNull
    public final android.widget.TextView tvColorlabText2;
    @NonNull
    public final android.widget.TextView tvColorlabText3;
    @NonNull
    public final android.widget.TextView tvColorlabTipText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitleText;

    public BaseTipDialogBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView ivColorlabClose,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabCancel,
        android.widget.RelativeLayout tvColorlabCancelLayout,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabOk,
        android.widget.RelativeLayout tvColorlabOkLayout,
        android.widget.TextView tvColorlabText,
        android.widget.TextView tvColorlabText1,
        android.widget.TextView tvColorlabText2,
        android.widget.TextView tvColorlabText3,
        android.widget.TextView tvColorlabTipText,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitleText) {
        super(_bindingComponent, _root, 0);
        this.ivColorlabClose = ivColorlabClose;
        this.tvColorlabCancel = tvColorlabCancel;
        this.tvColorlabCancelLayout = tvColorlabCancelLayout;
        this.tvColorlabOk = tvColorlabOk;
        this.tvColorlabOkLayout = tvColorlabOkLayout;
        this.tvColorlabText = tvColorlabText;
        this.tvColorlabText1 = tvColorlabText1;
        this.tvColorlabText2 = tvColorlabText2;
        this.tvColorlabText3 = tvColorlabText3;
        this.tvColorlabTipText = tvColorlabTipText;
        this.tvColorlabTitleText = tvColorlabTitleText;
    }
}
