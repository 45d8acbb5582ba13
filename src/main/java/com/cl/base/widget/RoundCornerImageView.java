package com.cl.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qr.colorlab.widget.ColorRoundCornerImageView;

/**
 * The rounded image view under the name the avatar rows use.
 */
public class RoundCornerImageView extends ColorRoundCornerImageView {

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
