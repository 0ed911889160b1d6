/*
 * Abstract binding for the item_text_section layout, holding a section item and an isSelect flag
 * for a subclass to turn into view state. The static inflate methods build the view tree from
 * item_text_section and bind it. The bind methods wrap a view already inflated from that layout.
 * Variants without a component argument use DataBindingUtil's default component.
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

import model.TextSectionItem;

public abstract class ItemTextSectionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TextSectionItem mItem;
    @Bindable
    protected Boolean mIsSelect;

    public ItemTextSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass supplies the setters and so controls which views each value updates; the
     * getters return the stored field as is.
     */
    public abstract void setItem(@Nullable TextSectionItem Item);
    @Nullable
    public TextSectionItem getItem() {
        return mItem;
    }
    public abstract void setIsSelect(@Nullable Boolean IsSelect);
    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    //-------------------------------------------------
    // Factory methods
    //-------------------------------------------------
    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextSectionBinding>inflateInternal(inflater, R.layout.item_text_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view where it
        // belongs.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextSectionBinding>inflateInternal(inflater, R.layout.item_text_section, null, false, component);
    }
    public static ItemTextSectionBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextSectionBinding bind(@NonNull View v, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by the item_text_section layout id, so the
        // view must come from that layout for this cast to hold.
        return (ItemTextSectionBinding)ViewDataBinding.bind(component, v, R.layout.item_text_section);
    }
}
