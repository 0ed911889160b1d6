/*
 * Abstract binding for a text-size row. It stores a bindable TextSizeItem and a nullable Boolean
 * selection flag, leaves both setters to a subclass and returns the stored values from its
 * getters.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.TextSizeItem;

public abstract class ItemTextSizeBinding extends ViewDataBinding {
    @Bindable
    protected TextSizeItem mItem;
    @Bindable
    protected Boolean mIsSelect;

    public ItemTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TextSizeItem Item);
    @Nullable
    public TextSizeItem getItem() {
        return mItem;
    }
    public abstract void setIsSelect(@Nullable Boolean IsSelect);
    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }
}
