/*
 * Three top-level setters, each changing one property of a shape view's drawable builder (stroke
 * size or solid colour) and then calling intoBackground so the change reaches the view's
 * background.
 */
package com.melbevo.notebook.databinding

import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView

fun setShapeFrameLayoutStrokeSize(view: ShapeFrameLayout, size: Float) {
    view.shapeDrawableBuilder.strokeSize = size
    view.shapeDrawableBuilder.intoBackground()
}

fun setShapeViewSolid(view: ShapeView, color: Int) {
    view.shapeDrawableBuilder.solidColor = color
    view.shapeDrawableBuilder.intoBackground()
}

fun setShapeTextViewSolid(view: ShapeTextView, color: Int) {
    view.shapeDrawableBuilder.solidColor = color
    view.shapeDrawableBuilder.intoBackground()
}
