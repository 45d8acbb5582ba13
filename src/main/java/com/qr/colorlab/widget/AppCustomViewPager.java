/*
 * A ViewPager whose onTouchEvent still lets the superclass process every event and changes only
 * the flag it returns. The ACTION_DOWN position is stored in lastX and lastY, and each later
 * ACTION_MOVE compares its offset from that point.
 */
package com.qr.colorlab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class AppCustomViewPager extends ViewPager {
    public float lastX;

    public float lastY;

    public AppCustomViewPager(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
    }

    // Mostly vertical drags are reported as not consumed.
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        boolean result = super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Offsets count from the down point, not from the previous move, because only
                // ACTION_DOWN updates lastX and lastY. A move 30 px down and 10 px across gives 20
                // > 0 and returns false; equal offsets keep the superclass result.
                float dy = Math.abs(ev.getY() - lastY);
                float dx = Math.abs(ev.getX() - lastX);
                if (dy - dx > 0) {
                    result = false;
                }
                break;
        }
        return result;
    }
}
