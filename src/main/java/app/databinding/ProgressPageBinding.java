/*
 * Abstract holder for a progress or message page: a loading icon, a progress bar, message, detail
 * and hint texts, and three action buttons, all fixed at construction. It declares no bindable
 * variable and reserves no observable slots, so nothing here is tracked for rebinding. The views
 * change only through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView loadingIcon;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView retryButton;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView cancelButton;
    @NonNull
    public final com.qr.colorlab.widget.ColorlabStrokeTextView confirmButton;
    @NonNull
    public final TextView hintText;

    public ProgressPageBinding(Object _bindingComponent, View _root
        , android.widget.ImageView loadingIcon
        , android.widget.ProgressBar progressBar
        , TextView messageText
        , TextView detailText
        , com.qr.colorlab.widget.ColorlabStrokeTextView retryButton
        , com.qr.colorlab.widget.ColorlabStrokeTextView cancelButton
        , com.qr.colorlab.widget.ColorlabStrokeTextView confirmButton
        , TextView hintText
    ) {
        // With a count of 0 the base class allocates no observable slots, so a subclass that
        // registered any local id would fall outside the array.
        super(_bindingComponent, _root, 0);
        this.loadingIcon = loadingIcon;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.detailText = detailText;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
    }
}
