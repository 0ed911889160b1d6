/*
 * Abstract binding for a note-tip popup. It keeps the title TextView as a fixed reference plus a
 * bindable NoteTipPopup that receives clicks, and leaves the setter to a subclass.
 */
package com.melbevo.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.R;
import com.melbevo.notebook.ui.popup.NoteTipPopup;

public abstract class PopupNoteTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoteTipPopup mOnClickListener;

  public PopupNoteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable NoteTipPopup onClickListener);

  @Nullable
  public NoteTipPopup getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds an already inflated view with the default DataBindingComponent. Because of the cast, the
   * view must come from popup_note_tip.
   */
  public static PopupNoteTipBinding bind(View view) {
    return ((PopupNoteTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_note_tip));
  }
}
