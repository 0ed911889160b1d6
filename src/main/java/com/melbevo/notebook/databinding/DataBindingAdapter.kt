package com.melbevo.notebook.databinding

import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView

fun setShapeFrameLayoutStrokeSize(view: ShapeFrameLayout, size: Float) {
    view.shapeDrawableBuilder.strokeSize = size
    view.shapeDrawableBuilder.b()
}

fun setShapeViewSolid(view: ShapeView, color: Int) {
    view.shapeDrawableBuilder.solidColor = color
    view.shapeDrawableBuilder.b()
}

fun setShapeTextViewSolid(view: ShapeTextView, color: Int) {
    view.shapeDrawableBuilder.solidColor = color
    view.shapeDrawableBuilder.b()
}
