package com.qr.colorlab.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalmetia.android.R;

/**
 * Text with an outline. textView is the outline: the same text stroked in strokeColor, drawn
 * under this view's own filled text.
 */
public class ColorlabStrokeTextView extends AppCompatTextView {
    public final TextView textView;
    public int strokeColor = Color.BLACK;

    public ColorlabStrokeTextView(Context context) {
        this(context, null);
    }

    public ColorlabStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context, attrs);
        float strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColorlabStrokeTextView);
        strokeColor = array.getColor(R.styleable.ColorlabStrokeTextView_strokeColor, strokeColor);
        strokeWidth = array.getDimension(R.styleable.ColorlabStrokeTextView_strokeWidth, strokeWidth);
        array.recycle();
        TextPaint paint = textView.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        textView.setTextColor(strokeColor);
        textView.setGravity(getGravity());
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        textView.setTextColor(color);
        invalidate();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        textView.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = getText();
        if (!text.equals(textView.getText())) {
            textView.setText(text);
        }
        textView.setTextSize(0, getTextSize());
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        textView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        textView.draw(canvas);
        super.onDraw(canvas);
    }
}
