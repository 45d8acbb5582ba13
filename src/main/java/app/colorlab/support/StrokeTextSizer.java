package app.colorlab.support;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.appevents.TextWidth;

import app.ui.click.DimenUtils;

/**
 * Sizes a text view to its measured text plus some dp, so an outlined text is not clipped.
 */
public final class StrokeTextSizer {

    public static void setTextViewWidth(TextView textView, Context context, float dp) {
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = DimenUtils.dpToPxPlus(dp, context, (int) TextWidth.of(textView, textView.getPaint()));
        textView.setLayoutParams(params);
    }

    public static void setStrokeWidth(TextView textView, Context context, float dp) {
        setTextViewWidth(textView, context, dp);
    }
}
