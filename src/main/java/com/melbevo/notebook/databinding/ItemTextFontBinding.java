/*
 * Abstract binding for the item_text_font layout, holding the item and isSelect variables for a
 * subclass to apply. The static inflate forms create the view tree from item_text_font and return
 * its binding. The bind forms attach a binding to a view that already came from that layout.
 * Overloads without a component fall back to DataBindingUtil's default one.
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

import model.TextFontItem;

public abstract class ItemTextFontBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TextFontItem mItem;
    @Bindable
    protected Boolean mIsSelect;

    public ItemTextFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass decides what storing a value does to the views; the getters just return the
     * current field.
     */
    public abstract void setItem(@Nullable TextFontItem Item);
    @Nullable
    public TextFontItem getItem() {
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
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextFontBinding>inflateInternal(inflater, R.layout.item_text_font, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attaching is involved, so placing the root view is up to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextFontBinding>inflateInternal(inflater, R.layout.item_text_font, null, false, component);
    }
    public static ItemTextFontBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextFontBinding bind(@NonNull View v, @Nullable Object component) {
        // The binding is chosen by the item_text_font layout id, so a view from another layout
        // would not match this cast.
        return (ItemTextFontBinding)ViewDataBinding.bind(component, v, R.layout.item_text_font);
    }
}
