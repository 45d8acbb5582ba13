package com.google.android.gms.internal.auth;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * App helper: mirrors a bundled image left to right, for right-to-left layouts.
 */
public final class MirroredBitmap {

    public static Bitmap of(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
