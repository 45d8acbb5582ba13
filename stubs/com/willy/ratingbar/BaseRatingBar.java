// Stand-in for the SimpleRatingBar library's rating bar (served on no registry this build reaches):
// holds a rating and tells the listener when it changes.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    /** Sets the stars as a touch would. */
    public void setRating(float rating) {
        this.rating = rating;
        if (listener != null) {
            listener.onRatingChange(this, rating, true);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
