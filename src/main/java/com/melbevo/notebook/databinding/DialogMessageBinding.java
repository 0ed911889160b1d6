/*
 * Base binding for the message dialog layout. The title, content, negative and positive TextViews
 * are public final fields set once by the constructor. No variables are declared, so the layout
 * binds nothing itself. inflate forwards the parent and attach flag to the data-binding runtime.
 */
package com.melbevo.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not in layout order.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvNegative,
      TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public static DialogMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
