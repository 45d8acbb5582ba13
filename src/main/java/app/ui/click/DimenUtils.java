package app.ui.click;

import android.content.Context;

import app.colorlab.support.Md5Utils;

/**
 * Example: dpToPxPlus(8, ctx, 2) gives the pixel size of 8 dp plus 2.
 */
public final class DimenUtils {

    /** Converts dp to pixels and adds a pixel offset. */
    public static int dpToPxPlus(float dp, Context context, int pxAdd) {
        return Md5Utils.dpToPx(dp, context) + pxAdd;
    }
}
