/*
 * Declares the binding for fragment_home. It exposes the llEmpty LinearLayout and the rvNote
 * RecyclerView as final public views, which the subclass passes to the constructor once. It also
 * holds bindable HomeFragment and HomeViewModel variables, whose setters are abstract. inflate
 * returns the binding for R.layout.fragment_home built with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melbevo.notebook.R;
import com.melbevo.notebook.ui.fragment.HomeFragment;
import com.melbevo.notebook.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvNote;

  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The concrete class passes 1 local field, the watched LiveData, and the views found at binding
   * slots 3 and 4.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvNote = rvNote;
  }

  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A true attachToRoot adds the inflated view to root; false only uses root for layout params.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
