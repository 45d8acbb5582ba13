/*
 * Two int arrays of attribute ids: attrIds names eight corner attributes (four radii, the
 * all-corner radius, border colour, border width and draw mode); colorAttrIds holds five ids
 * written as literal numbers.
 */
package app.config;

import com.dalmetia.android.R;

// Attribute resource id arrays.
public final class ResourceIds {
    public static final int[] attrIds = {
        R.attr.corner_all_radius, R.attr.corner_border_color, R.attr.corner_border_width, R.attr.corner_draw_mode,
        R.attr.corner_left_bottom_radius, R.attr.corner_left_top_radius, R.attr.corner_right_bottom_radius, R.attr.corner_right_top_radius
    };

    public static final int[] colorAttrIds = {
        2130969455, 2130969456, 2130969457, 2130969458, 2130969459
    };
}
