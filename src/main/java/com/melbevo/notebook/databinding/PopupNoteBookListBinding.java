/*
 * Abstract binding for a popup listing note books. It exposes the folder RecyclerView and a
 * bindable no-argument create callback whose setter a subclass implements.
 */
package com.melbevo.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevo.notebook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PopupNoteBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNoteFolder;

  @Bindable
  protected Function0<Unit> mOnCreateClickListener;

  public PopupNoteBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNoteFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoteFolder = rvNoteFolder;
  }

  public abstract void setOnCreateClickListener(@Nullable Function0<Unit> onCreateClickListener);

  @Nullable
  public Function0<Unit> getOnCreateClickListener() {
    return mOnCreateClickListener;
  }

  /**
   * Binds an already inflated view using the default DataBindingComponent. The result is cast to
   * this type, so the view must have been inflated from popup_note_book_list.
   */
  public static PopupNoteBookListBinding bind(View view) {
    return ((PopupNoteBookListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_note_book_list));
  }
}
