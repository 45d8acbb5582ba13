/*
 * Abstract base binding that holds five views of a progress overlay layout as public final fields,
 * set once by the subclass through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ColorlabStrokeTextView titleText;
    @NonNull
    public final FrameLayout overlayLayout;
    @NonNull
    public final TextView messageText;

    public ProgressOverlayBinding(Object obj, View view, ProgressBar progressBar, RelativeLayout relativeLayout, ColorlabStrokeTextView colorlabStrokeTextView, FrameLayout frameLayout, TextView textView) {
        // The 0 is the number of local observable fields, so this binding keeps no change
        // registrations of its own.
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.rootLayout = relativeLayout;
        this.titleText = colorlabStrokeTextView;
        this.overlayLayout = frameLayout;
        this.messageText = textView;
    }

}
