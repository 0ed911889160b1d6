/*
 * Declares the binding for fragment_vip. It exposes the rvVip RecyclerView as a final public field
 * and holds bindable VipViewModel and VipFragment variables. The setters are abstract so the
 * concrete class controls its dirty bits; the getters return the protected fields. inflate returns
 * the binding for R.layout.fragment_vip built with the default component.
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
import com.melbevo.notebook.ui.fragment.VipFragment;
import com.melbevo.notebook.viewmodel.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVip;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipFragment mOnClickListener;

  /**
   * The concrete class passes 0 local fields and the RecyclerView taken from binding slot 3.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVip = rvVip;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A true attachToRoot adds the view to root; false uses root only for layout params.
   */
  public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
