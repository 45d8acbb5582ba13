package com.qr.colorlab.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalmetia.android.R;

/**
 * Text with an outline: the text is drawn once stroked in strokeColor, then filled on top.
 */
public class ColorlabStrokeTextView extends AppCompatTextView {
    public int strokeColor = Color.BLACK;
    public float strokeWidth;
    /** Set while the outline pass swaps the text colour, so that swap does not redraw. */
    private boolean drawingStroke;

    public ColorlabStrokeTextView(Context context) {
        this(context, null);
    }

    public ColorlabStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColorlabStrokeTextView);
        strokeColor = array.getColor(R.styleable.ColorlabStrokeTextView_strokeColor, strokeColor);
        strokeWidth = array.getDimension(R.styleable.ColorlabStrokeTextView_strokeWidth, strokeWidth);
        array.recycle();
    }

    /** The view that shows the text; this view draws its outline itself. */
    public TextView getTextView() {
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            drawingStroke = true;
            ColorStateList colors = getTextColors();
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            setTextColor(colors);
            drawingStroke = false;
        }
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
