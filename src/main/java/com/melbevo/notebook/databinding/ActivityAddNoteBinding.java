/*
 * Holds the seven id'd views of the add-note layout (both EditTexts, the root LinearLayout and
 * four TextViews) as public final fields set once by the constructor; no binding variables are
 * declared. inflate builds it from R.layout.activity_add_note with the default component.
 */
package com.melbevo.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.R;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBg;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTextStyle;

    /**
     * _localFieldCount is how many observable fields the binding watches; the concrete subclass
     * passes 0.
     */
    public ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etTitle, LinearLayout llRoot, TextView tvBack,
            TextView tvBg, TextView tvSave, TextView tvTextStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.llRoot = llRoot;
        this.tvBack = tvBack;
        this.tvBg = tvBg;
        this.tvSave = tvSave;
        this.tvTextStyle = tvTextStyle;
    }

  /**
   * The parent is null and attach is false, so the caller places the root view itself, for example
   * with setContentView.
   */
  public static ActivityAddNoteBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_note, null, false, DataBindingUtil.getDefaultComponent());
  }
}
