// Stand-in for the ShapeView library's com.hjq.shape.builder.ShapeDrawableBuilder: holds a view's
// solid colour and stroke and builds its background (no XML attributes are read).
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;

    /** Fill colour; starts as the view's own colour background, if it has one. */
    public int solidColor;
    /** Stroke colour. */
    public int t;
    /** Stroke gradient colours (left to right), or null for the plain stroke colour {@link #t}. */
    public int[] y;
    /** Stroke width in px; 0 draws no stroke. */
    public float strokeSize;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
        }
    }

    /** Builds the background from the fields and sets it on the view. */
    public void b() {
        GradientDrawable drawable = new GradientDrawable();
        int stroke = Math.round(strokeSize);
        if (stroke > 0 && y != null && y.length > 1) {
            // A gradient stroke: the gradient fills the shape and the solid colour is inset over it.
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(y);
            GradientDrawable inner = new GradientDrawable();
            inner.setColor(solidColor);
            LayerDrawable layers = new LayerDrawable(new Drawable[]{drawable, inner});
            layers.setLayerInset(1, stroke, stroke, stroke, stroke);
            view.setBackground(layers);
            return;
        }
        drawable.setColor(solidColor);
        if (stroke > 0) {
            drawable.setStroke(stroke, y != null && y.length == 1 ? y[0] : t);
        }
        view.setBackground(drawable);
    }
}
