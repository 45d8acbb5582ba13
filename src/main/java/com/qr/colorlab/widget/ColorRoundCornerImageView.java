/*
 * Draws an ImageView's content inside a rounded rectangle whose per-corner radii come from styled
 * attributes or the setters. The constructor fills radii and the border paint, onMeasure rebuilds
 * clipPath from the measured size, and onDraw picks a strategy from drawMode. The strategies are:
 * clip and draw normally, fill the path with a scaled BitmapShader plus an optional border, or
 * composite the image into an offscreen rounded bitmap with SRC_IN. clipPath is rebuilt only in
 * onMeasure, so a setter that just calls postInvalidate changes modes 0 and 1 only after the next
 * measure.
 */
package com.qr.colorlab.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.config.ResourceIds;

import java.util.Arrays;

public class ColorRoundCornerImageView extends AppCompatImageView {
    // 0: clip to the rounded path, 1: fill the path with a bitmap shader, 2: draw through an offscreen rounded bitmap
    public int drawMode = 1;
    /**
     * Shared by modes 1 and 2; mode 2 changes its color and xfermode.
     */
    public final Paint fillPaint;
    public final Paint borderPaint;
    public int borderWidth = 0;
    /**
     * Built by onMeasure in view coordinates; mode 2 replaces it with a path in bitmap coordinates
     * on each draw.
     */
    public final Path clipPath = new Path();
    public final RectF roundRect = new RectF();
    public static final PorterDuffXfermode srcInXfermode;
    /**
     * Eight values in Path.addRoundRect order: the x then y radius for top-left, top-right,
     * bottom-right and bottom-left.
     */
    public float[] radii = new float[8];
    /**
     * A nonzero value means uniform corners and also selects mode 1's shorter-side scaling rule.
     */
    public int radius;
    public float[] scaledRadii;
    /**
     * These objects are reused across draws rather than allocated in each onDraw call.
     */
    public final Canvas offscreenCanvas = new Canvas();
    public final Matrix shaderMatrix = new Matrix();
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();

    public ColorRoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorRoundCornerImageView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, 0);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        fillPaint.setColor(Color.WHITE);
        borderPaint = new Paint();
        // Indices as this code reads them: 0 radius, 1 border color, 2 border width, 3 draw mode,
        // 4 to 7 corner radii.
        TypedArray typedArray = context.obtainStyledAttributes(attr, ResourceIds.attrIds);
        borderWidth = typedArray.getDimensionPixelSize(2, 0);
        int borderColor = typedArray.getColor(1, 0);
        radius = typedArray.getDimensionPixelSize(0, radius);
        drawMode = typedArray.getInt(3, 1);
        // A corner missing from the attributes reads as -1; these values are used only when radius
        // is 0.
        int topLeft = typedArray.getDimensionPixelSize(5, -1);
        int topRight = typedArray.getDimensionPixelSize(7, -1);
        int bottomRight = typedArray.getDimensionPixelSize(6, -1);
        int bottomLeft = typedArray.getDimensionPixelSize(4, -1);
        // A nonzero uniform radius overrides the per-corner values. Each corner fills both its x
        // and y slot, e.g. topRight 12 sets radii[2] and radii[3].
        if (radius == 0) {
            float[] radii = this.radii;
            radii[0] = (float) topLeft;
            radii[1] = (float) topLeft;
            radii[2] = (float) topRight;
            radii[3] = (float) topRight;
            radii[4] = (float) bottomRight;
            radii[5] = (float) bottomRight;
            radii[6] = (float) bottomLeft;
            radii[7] = (float) bottomLeft;
        } else {
            Arrays.fill(radii, radius);
        }
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth((float) borderWidth);
        borderPaint.setAntiAlias(true);
        // Must come after every read; the TypedArray cannot be used once it is recycled.
        typedArray.recycle();
    }

    /**
     * Returns a BitmapDrawable's own bitmap without copying it, so callers must not recycle or
     * change it. Any other drawable is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // -1 is PixelFormat.OPAQUE, so only opaque drawables get RGB_565 without alpha; all
            // others keep ARGB_8888.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } else {
            // A drawable with no positive intrinsic size is drawn into a single 1x1 pixel.
            bitmap = Bitmap.createBitmap(1, 1, drawable
                    .getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(bitmap);
        // This changes the bounds of the drawable passed in, which in onDraw is the view's own
        // drawable.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    static {
        // SRC_IN keeps source pixels only where the destination is already opaque, which mode 2
        // uses to cut the image to the rounded path.
        srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // ColorDrawables and mode 0 both take the clip branch at the end. Any drawMode other than
        // 0, 1 or 2 reaches the return below and draws nothing.
        if ((!(getDrawable() instanceof ColorDrawable)) && drawMode != 0) {
            Paint paint = fillPaint;
            if (1 == drawMode) {
                // In edit mode the shader is left unchanged, so the path fills with whatever
                // shader or color the paint already holds.
                if (!isInEditMode()) {
                    Bitmap bitmap;
                    Drawable drawable = getDrawable();
                    if (drawable == null) {
                        // With no drawable the path fills with fillPaint's plain color.
                        paint.setShader(null);
                    } else {
                        bitmap = drawableToBitmap(drawable);
                        if (bitmap != null && !bitmap.isRecycled()) {
                            // CLAMP repeats the edge pixels wherever the scaled bitmap is smaller
                            // than the path; the shader is anchored at the view's top-left corner.
                            Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            float radio;
                            // With a radius, the shorter view side is matched to the shorter
                            // bitmap side: a 200x100 view and a 400x300 bitmap give 100/300 ≈
                            // 0.33. Otherwise the larger ratio covers the view: max(0.5, 0.33) =
                            // 0.5 gives a 200x150 image cut off at the bottom.
                            if (radius != 0) {
                                radio = Math.min(getMeasuredWidth(), getMeasuredHeight()) * 1.0f
                                        / Math.min(bitmap.getWidth(), bitmap.getHeight());
                            } else {
                                radio = Math.max(getWidth() * 1.0f / bitmap.getWidth(),
                                        getHeight() * 1.0f / bitmap.getHeight());
                            }
                            Matrix matrix = shaderMatrix;
                            matrix.setScale(radio, radio);
                            shader.setLocalMatrix(matrix);
                            paint.setShader(shader);
                        } else {
                            paint.setShader(null);
                        }
                    }
                }
                canvas.drawPath(clipPath, paint);
                // A border is drawn only in this mode; its stroke is centered on the inset path.
                if (borderWidth > 0) {
                    canvas.drawPath(clipPath, borderPaint);
                }
                return;
            }
            if (2 == drawMode) {
                if (!isInEditMode()) {
                    Drawable drawable = getDrawable();
                    RectF rectF = dstRect;
                    Rect rect = srcRect;
                    Bitmap bitmap;
                    if (drawable == null) {
                        bitmap = null;
                    } else {
                        Bitmap bitmap2 = drawableToBitmap(drawable);
                        // A new transparent bitmap the size of the source is allocated on every
                        // draw to receive the rounded result.
                        bitmap = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                        // Scaled radii are recomputed on every draw; only the array is reused.
                        // Example: a 400x300 bitmap on a 200x100 view gives scale 2, so a radius
                        // of 10 becomes 20 bitmap pixels.
                        if (scaledRadii == null || scaledRadii.length != radii.length) {
                            scaledRadii = new float[radii.length];
                        }
                        float scale = Math.max(bitmap.getWidth(), bitmap.getHeight()) * 1.0f
                                / Math.max(getMeasuredWidth(), getMeasuredHeight());
                        for (int i = 0; i < radii.length; i++) {
                            scaledRadii[i] = radii[i] * scale;
                        }
                        Canvas canvas1 = this.offscreenCanvas;
                        canvas1.setBitmap(bitmap);
                        rect.set(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
                        rectF.set(rect);
                        // Replaces the onMeasure path with one sized to the bitmap, so the scaled
                        // radii apply in bitmap pixels.
                        clipPath.reset();
                        roundRect.set(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                        clipPath.addRoundRect(roundRect, scaledRadii, Path.Direction.CW);
                        clipPath.close();
                        // The path is painted opaque first, then drawing the source with SRC_IN
                        // keeps only the pixels inside it, which leaves the corners transparent.
                        canvas1.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        paint.setColor(0xFF424242);
                        canvas1.drawPath(clipPath, paint);
                        paint.setXfermode(srcInXfermode);
                        canvas1.drawBitmap(bitmap2, rect, rectF, paint);
                    }
                    if (bitmap != null) {
                        // The rounded bitmap is stretched to the measured size without keeping its
                        // aspect ratio, e.g. 400x300 into 200x100; rect still covers the whole
                        // source.
                        rectF.set(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight());
                        // Clearing the xfermode makes this draw and later ones use normal blending
                        // instead of SRC_IN.
                        paint.setXfermode(null);
                        canvas.drawBitmap(bitmap, rect, rectF, paint);
                        return;
                    }
                }
                // Reached with no drawable or in edit mode, so the image is drawn without any
                // rounding.
                super.onDraw(canvas);
            }
            return;
        }
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Insets by half the stroke so a centered border stays inside the view: a width of 4 on a
        // 100x100 view gives a rectangle from 2 to 98.
        float halfBorder = borderWidth / 2.0f;
        RectF rectF = roundRect;
        rectF.set(halfBorder, halfBorder, getMeasuredWidth() - halfBorder, getMeasuredHeight() - halfBorder);
        clipPath.reset();
        clipPath.addRoundRect(rectF, radii, Path.Direction.CW);
        clipPath.close();
    }

    /**
     * Only a positive value overwrites radii; 0 or less keeps the current corners but still
     * updates radius, which changes mode 1's scaling rule.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        if (radius > 0) {
            Arrays.fill(radii, radius);
        }
        postInvalidate();
    }

    /**
     * Keeps a reference to the given array instead of copying it, so later writes to that array
     * change the corners; radius is left unchanged.
     */
    public void setRadiusArray(float... radiusArray) {
        if (radiusArray.length != radii.length) {
            throw new IllegalArgumentException("invalid radiusArray length " + radiusArray.length);
        }
        radii = radiusArray;
        postInvalidate();
    }
}
