// Stand-in for the SimpleRatingBar library's rating bar (served on no registry this build reaches):
// a row of stars that holds a rating, takes it from the star a touch lifts on and tells the
// listener when it changes.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /** Stars in the row (none of the app's layouts sets another number). */
    private final int numStars = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Room for the stars, each a square of 32dp.
        int star = Math.round(32 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(numStars * star);
        setMinimumHeight(star);
    }

    public int getNumStars() {
        return numStars;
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

    /** A touch rates with the star it lifts on: the first star's width gives 1, the last's numStars. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int star = (int) Math.ceil(event.getX() * numStars / getWidth());
            setRating(Math.max(1, Math.min(numStars, star)));
        }
        return true;
    }
}
