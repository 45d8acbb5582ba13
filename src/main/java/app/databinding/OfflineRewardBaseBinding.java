/*
 * Holds nine views of the dialog layout that OfflineRewardDialogBinding binds, each stored once in
 * a final field; unlike the page bases, it declares no view model field.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class OfflineRewardBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivOfflineLight;
    @NonNull
    public final android.widget.LinearLayout llColorlabBtnBubble;
    @NonNull
    public final android.widget.LinearLayout llColorlabDialogBtn;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabBubbleText;
    @NonNull
    public final android.widget.TextView tvColorlabCancel;
    @NonNull
    public final android.widget.TextView tvColorlabContentText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabOfflineReward;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitleText;

    /**
     * Argument order matches the casts in OfflineRewardDialogBinding's constructor; four
     * parameters share ColorlabStrokeTextView and two share TextView, so a swapped pair would
     * still compile.
     */
    public OfflineRewardBaseBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView ivOfflineLight,
        android.widget.LinearLayout llColorlabBtnBubble,
        android.widget.LinearLayout llColorlabDialogBtn,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabBubbleText,
        android.widget.TextView tvColorlabCancel,
        android.widget.TextView tvColorlabContentText,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabOfflineReward,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabText,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitleText) {
        // Zero observable local field slots: nothing in this layout is observed, which is why the
        // subclass's onFieldChange can always return false.
        super(_bindingComponent, _root, 0);
        this.ivOfflineLight = ivOfflineLight;
        this.llColorlabBtnBubble = llColorlabBtnBubble;
        this.llColorlabDialogBtn = llColorlabDialogBtn;
        this.tvColorlabBubbleText = tvColorlabBubbleText;
        this.tvColorlabCancel = tvColorlabCancel;
        this.tvColorlabContentText = tvColorlabContentText;
        this.tvColorlabOfflineReward = tvColorlabOfflineReward;
        this.tvColorlabText = tvColorlabText;
        this.tvColorlabTitleText = tvColorlabTitleText;
    }

}
