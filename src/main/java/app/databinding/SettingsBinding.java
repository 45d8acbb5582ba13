package app.databinding;

import androidx.annotation.NonNull;

/**
 * Base for the about-us dialog (dialog_lababout_us); it has no variable.
 */
public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivColorlabClose;
    @NonNull
    public final android.widget.LinearLayout llColorlabAdmobTest;
    @NonNull
    public final android.widget.LinearLayout llColorlabAppTest;
    @NonNull
    public final android.widget.LinearLayout llColorlabFacebook;
    @NonNull
    public final android.widget.LinearLayout llColorlabGoogle;
    @NonNull
    public final android.widget.TextView tvColorlabFbName;
    @NonNull
    public final android.widget.TextView tvColorlabFbText;
    @NonNull
    public final android.widget.TextView tvColorlabGoogleName;
    @NonNull
    public final android.widget.TextView tvColorlabGoogleText;
    @NonNull
    public final android.widget.TextView tvColorlabLogin;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitleText;
    @NonNull
    public final android.widget.TextView tvColorlabVersion;
    @NonNull
    public final android.widget.TextView tvColorlabVersionText;

    public SettingsBinding(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView ivColorlabClose,
        android.widget.LinearLayout llColorlabAdmobTest,
        android.widget.LinearLayout llColorlabAppTest,
        android.widget.LinearLayout llColorlabFacebook,
        android.widget.LinearLayout llColorlabGoogle,
        android.widget.TextView tvColorlabFbName,
        android.widget.TextView tvColorlabFbText,
        android.widget.TextView tvColorlabGoogleName,
        android.widget.TextView tvColorlabGoogleText,
        android.widget.TextView tvColorlabLogin,
        com.qr.colorlab.widget.ColorlabStrokeTextView tvColorlabTitleText,
        android.widget.TextView tvColorlabVersion,
        android.widget.TextView tvColorlabVersionText) {
        super(_bindingComponent, _root, 0);
        this.ivColorlabClose = ivColorlabClose;
        this.llColorlabAdmobTest = llColorlabAdmobTest;
        this.llColorlabAppTest = llColorlabAppTest;
        this.llColorlabFacebook = llColorlabFacebook;
        this.llColorlabGoogle = llColorlabGoogle;
        this.tvColorlabFbName = tvColorlabFbName;
        this.tvColorlabFbText = tvColorlabFbText;
        this.tvColorlabGoogleName = tvColorlabGoogleName;
        this.tvColorlabGoogleText = tvColorlabGoogleText;
        this.tvColorlabLogin = tvColorlabLogin;
        this.tvColorlabTitleText = tvColorlabTitleText;
        this.tvColorlabVersion = tvColorlabVersion;
        this.tvColorlabVersionText = tvColorlabVersionText;
    }
}
