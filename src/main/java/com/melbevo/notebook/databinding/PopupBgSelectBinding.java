/*
 * Base type for a popup layout with two lists, exposed as rvBg and rvBgCategory and set once in
 * the constructor. Every inflate and bind overload resolves to the popup_bg_select layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.melbevo.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevo.notebook.R;

public abstract class PopupBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvBgCategory;

  /**
   * _localFieldCount goes to the parent unchanged; the subclass passes 0 because it watches no
   * observable fields.
   */
  public PopupBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBg, RecyclerView rvBgCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBg = rvBg;
    this.rvBgCategory = rvBgCategory;
  }

  @NonNull
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBgSelectBinding>inflateInternal(inflater, R.layout.popup_bg_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<PopupBgSelectBinding>inflateInternal(inflater, R.layout.popup_bg_select, null, false, component);
  }

  public static PopupBgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a popup_bg_select layout.
    return (PopupBgSelectBinding)bind(component, view, R.layout.popup_bg_select);
  }
}
