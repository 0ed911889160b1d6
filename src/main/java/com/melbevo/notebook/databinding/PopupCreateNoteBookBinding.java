/*
 * Base type for the create-or-rename notebook popup. It holds the button row and two bindable
 * values: the NoteBook being edited and the popup object that handles clicks and the name input.
 * The setters are abstract so the concrete class can flag which views must be redrawn, and the
 * getters return the stored values. Every inflate and bind overload resolves to
 * popup_create_note_book, and the shorter ones supply DataBindingUtil's default component.
 */
package com.melbevo.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.R;
import com.melbevo.notebook.data.entity.NoteBook;
import com.melbevo.notebook.ui.popup.CreateNoteBookPopup;

public abstract class PopupCreateNoteBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @Bindable
  protected NoteBook mNoteBook;

  @Bindable
  protected CreateNoteBookPopup mOnClickListener;

  public PopupCreateNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
  }

  public abstract void setNoteBook(@Nullable NoteBook noteBook);

  @Nullable
  public NoteBook getNoteBook() {
    return mNoteBook;
  }

  public abstract void setOnClickListener(@Nullable CreateNoteBookPopup onClickListener);

  @Nullable
  public CreateNoteBookPopup getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCreateNoteBookBinding>inflateInternal(inflater, R.layout.popup_create_note_book, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<PopupCreateNoteBookBinding>inflateInternal(inflater, R.layout.popup_create_note_book, null, false, component);
  }

  public static PopupCreateNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCreateNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a popup_create_note_book layout.
    return (PopupCreateNoteBookBinding)bind(component, view, R.layout.popup_create_note_book);
  }
}
