/*
 * Base type for the delete-notebook popup. No view in the layout is referenced by id, so the only
 * state is a bindable popup object used for clicks. setOnClickListener is left to the concrete
 * class, which flags the rebind, and the getter returns the stored value. Every inflate and bind
 * overload resolves to popup_del_note_book, and the shorter ones pass DataBindingUtil's default
 * component.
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

import com.melbevo.notebook.R;
import com.melbevo.notebook.ui.popup.DelNoteBookPopup;

public abstract class PopupDelNoteBookBinding extends ViewDataBinding {
  @Bindable
  protected DelNoteBookPopup mOnClickListener;

  /**
   * There are no view fields, so only the component, root and observed-field count are forwarded.
   */
  public PopupDelNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable DelNoteBookPopup onClickListener);

  @Nullable
  public DelNoteBookPopup getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDelNoteBookBinding>inflateInternal(inflater, R.layout.popup_del_note_book, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the root view itself.
    return ViewDataBinding.<PopupDelNoteBookBinding>inflateInternal(inflater, R.layout.popup_del_note_book, null, false, component);
  }

  public static PopupDelNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDelNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a popup_del_note_book layout.
    return (PopupDelNoteBookBinding)bind(component, view, R.layout.popup_del_note_book);
  }
}
