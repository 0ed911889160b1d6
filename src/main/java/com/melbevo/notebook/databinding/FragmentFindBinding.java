/*
 * Declares the binding for the fragment_find layout, with two bindable variables: a FindViewModel
 * and a FindFragment used as click target. The setters are abstract so the concrete subclass can
 * mark its own dirty bits and request a rebind. The getters simply return the protected fields.
 * inflate returns the binding for R.layout.fragment_find, built with the default binding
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
import com.melbevo.notebook.ui.fragment.FindFragment;
import com.melbevo.notebook.viewmodel.FindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @Bindable
  protected FindViewModel mViewModel;

  @Bindable
  protected FindFragment mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable FindFragment onClickListener);

  @Nullable
  public FindFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated view to root, while false only
   * uses root for layout params.
   */
  public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
