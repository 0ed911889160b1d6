/*
 * Exposes three tab TextViews and a ViewPager2 of the main layout as public final fields, and
 * declares no binding variables. inflate builds it from R.layout.activity_main with no parent and
 * the default component, so the caller attaches the root view. The concrete subclass fills the
 * fields through the constructor.
 */
package com.melbevo.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melbevo.notebook.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabFind;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned once here, in parameter order, from views the concrete subclass has
   * already looked up.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabFind, TextView tabHome, TextView tabMine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFind = tabFind;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.viewPager = viewPager;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
