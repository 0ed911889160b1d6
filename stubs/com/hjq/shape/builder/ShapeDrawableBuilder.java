// Stand-in for the ShapeView library's com.hjq.shape.builder.ShapeDrawableBuilder: holds a view's
// solid colour and stroke and builds its background (no XML attributes are read).
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;

    /** Fill colour; starts as the view's own colour background, if it has one. */
    public int solidColor;
    /** Stroke colour (grey until set). */
    public int strokeColor = 0xFFCCCCCC;
    /** Stroke gradient colours; this stand-in draws the plain stroke colour {@link #strokeColor} only. */
    public int[] strokeGradientColors;
    /** Stroke width in px (2dp until set); 0 draws no stroke. */
    public float strokeSize;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        strokeSize = 2 * view.getResources().getDisplayMetrics().density;
        if (view.getBackground() instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) view.getBackground()).getColor();
        }
    }

    /** Builds the background from the fields and sets it on the view. */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(Math.round(strokeSize), strokeColor);
        view.setBackground(drawable);
    }
}
