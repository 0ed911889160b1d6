/*
 * Base binding for one note-book row with a swipe menu. It exposes the row's open icon and
 * SwipeMenuLayout as fixed view references. It also holds four bindable variables: a subclass
 * implements their setters, and the getters here return the stored values.
 */
package com.melbevo.notebook.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.melbevo.notebook.data.entity.NoteBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemNoteFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final SwipeMenuLayout smlItem;

  @Bindable
  protected NoteBook mItem;

  /**
   * A boxed Long, so the binding can hold no selected id at all. Nothing in this class compares it
   * with mItem.
   */
  @Bindable
  protected Long mSelectNoteBookId;

  /**
   * The callback receives the row's NoteBook plus an Integer and returns Unit, Kotlin's
   * counterpart of void.
   */
  @Bindable
  protected Function2<NoteBook, Integer, Unit> mOnItemMenuClickListener;

  @Bindable
  protected Function1<NoteBook, Unit> mOnItemClickListener;

  public ItemNoteFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, SwipeMenuLayout smlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.smlItem = smlItem;
  }

  public abstract void setItem(@Nullable NoteBook item);

  @Nullable
  public NoteBook getItem() {
    return mItem;
  }

  public abstract void setSelectNoteBookId(@Nullable Long selectNoteBookId);

  @Nullable
  public Long getSelectNoteBookId() {
    return mSelectNoteBookId;
  }

  public abstract void setOnItemMenuClickListener(
      @Nullable Function2<NoteBook, Integer, Unit> onItemMenuClickListener);

  @Nullable
  public Function2<NoteBook, Integer, Unit> getOnItemMenuClickListener() {
    return mOnItemMenuClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable Function1<NoteBook, Unit> onItemClickListener);

  @Nullable
  public Function1<NoteBook, Unit> getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
