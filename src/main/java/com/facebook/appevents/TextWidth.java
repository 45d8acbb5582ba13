package com.facebook.appevents;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * App helper: the width of a text view's text in the given paint.
 */
public final class TextWidth {

    public static float of(TextView textView, Paint paint) {
        return paint.measureText(textView.getText().toString());
    }
}
