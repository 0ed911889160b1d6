/*
 * Holds the four RecyclerViews of the popup_text_style layout as typed fields, which the generated
 * PopupTextStyleBindingImpl subclass fills from the inflated view tree. The static bind attaches
 * such a binding to a view already inflated from that layout.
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

public abstract class PopupTextStyleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTextColor;

    @NonNull
    public final RecyclerView rvTextFont;

    @NonNull
    public final RecyclerView rvTextSection;

    @NonNull
    public final RecyclerView rvTextSize;

    /**
     * Passes the binding component, root and observed-field count up to ViewDataBinding, then
     * keeps the four list views.
     */
    public PopupTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTextColor, RecyclerView rvTextFont, RecyclerView rvTextSection,
            RecyclerView rvTextSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTextColor = rvTextColor;
        this.rvTextFont = rvTextFont;
        this.rvTextSection = rvTextSection;
        this.rvTextSize = rvTextSize;
    }

  /**
   * Uses the default binding component; the cast fits only when view comes from popup_text_style.
   */
  public static PopupTextStyleBinding bind(View view) {
    return ((PopupTextStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_text_style));
  }
}
