/*
 * Abstract binding for a row driven by a GoodInfoWrap. It holds that wrapper and a nullable
 * Boolean default-selection flag as bindable variables, leaves their setters to a subclass and
 * returns the stored values from the getters.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;

public abstract class ItemVipBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected Boolean mDefSelect;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setDefSelect(@Nullable Boolean defSelect);

  @Nullable
  public Boolean getDefSelect() {
    return mDefSelect;
  }
}
