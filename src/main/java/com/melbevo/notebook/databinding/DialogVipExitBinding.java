/*
 * Base binding for the VIP exit dialog layout: one id'd TextView, protocol, plus three bindable
 * variables. These are the VipExitDialog that receives clicks, a GoodInfoWrap whose name and price
 * are shown, and a VipViewModel. Setters are abstract so the concrete binding can mark its dirty
 * bits and schedule a rebind. Getters just return the stored fields, null until set.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.melbevo.notebook.R;
import com.melbevo.notebook.ui.dialog.VipExitDialog;
import com.melbevo.notebook.viewmodel.VipViewModel;

public abstract class DialogVipExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocol;

  /**
   * Their BR ids are 8, 16 and 17, the numbers the concrete setVariable checks.
   */
  @Bindable
  protected VipExitDialog mOnClickListener;

  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  public DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
  }

  public abstract void setOnClickListener(@Nullable VipExitDialog onClickListener);

  @Nullable
  public VipExitDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  /**
   * Forwards the parent and attach flag, so a dialog can inflate with or without attaching.
   */
  public static DialogVipExitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
