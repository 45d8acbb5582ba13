package com.qr.colorlab.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.dalmetia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorRoundCornerImageViewTest {

    private static ColorRoundCornerImageView inflate(AttributeSet attrs) {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        return new ColorRoundCornerImageView(activity, attrs);
    }

    /** Each corner attribute lands on its own corner: top-left, top-right, bottom-right, bottom-left. */
    @Test
    public void cornerAttributesReachTheirCorners() {
        ColorRoundCornerImageView view = inflate(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.corner_left_top_radius, "1px")
                .addAttribute(R.attr.corner_right_top_radius, "2px")
                .addAttribute(R.attr.corner_right_bottom_radius, "3px")
                .addAttribute(R.attr.corner_left_bottom_radius, "4px")
                .addAttribute(R.attr.corner_border_width, "5px")
                .addAttribute(R.attr.corner_draw_mode, "2")
                .build());
        assertEquals(1f, view.radii[0], 0f);
        assertEquals(2f, view.radii[2], 0f);
        assertEquals(3f, view.radii[4], 0f);
        assertEquals(4f, view.radii[6], 0f);
        assertEquals(5, view.borderWidth);
        assertEquals(2, view.drawMode);
    }

    /** A whole-view radius overrides the corners; the draw mode defaults to the shader fill. */
    @Test
    public void radiusOverridesEveryCorner() {
        ColorRoundCornerImageView view = inflate(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.corner_all_radius, "7px")
                .addAttribute(R.attr.corner_left_top_radius, "1px")
                .build());
        for (float r : view.radii) {
            assertEquals(7f, r, 0f);
        }
        assertEquals(1, view.drawMode);
    }
}
