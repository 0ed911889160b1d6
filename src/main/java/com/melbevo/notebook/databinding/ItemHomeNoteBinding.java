/*
 * Declares the binding for a home note row, with one bindable Note. Its setter is abstract so the
 * concrete class can mark dirty bits and schedule a rebind; getItem returns the stored field.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.data.entity.Note;

public abstract class ItemHomeNoteBinding extends ViewDataBinding {
  @Bindable
  protected Note mItem;

  public ItemHomeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Note item);

  @Nullable
  public Note getItem() {
    return mItem;
  }
}
