/*
 * Holds direct references to the views of a header bar: left, right and extra FrameLayout
 * containers, left and right icons, and a title text. It declares no bindable variables, so
 * callers set content on these views themselves. The constructor only stores the views it is
 * given.
 */
package com.melbevo.notebook.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final TextView tvTitle;

  public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flOther, FrameLayout flRight, ImageView imLeft,
      ImageView imRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flOther = flOther;
    this.flRight = flRight;
    this.imLeft = imLeft;
    this.imRight = imRight;
    this.tvTitle = tvTitle;
  }
}
