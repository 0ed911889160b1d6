/*
 * Declares the binding for fragment_mine. It exposes the ivHead image view and the tvVersion
 * TextView as final public fields, set once by the subclass constructor. It also holds bindable
 * MineFragment and MineViewModel variables, whose setters are abstract. Unlike the other fragment
 * bindings in this package, inflate takes only an inflater.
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
import com.melbevo.notebook.ui.fragment.MineFragment;
import com.melbevo.notebook.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the two
   * views come from its binding slots.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivHead,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvVersion = tvVersion;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Always inflates with a null parent and attachToRoot false. The root view is returned
   * unattached, and as with LayoutInflater, its layout_* attributes get no parent to build params
   * from, so the caller has to add the view to a container.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }
}
