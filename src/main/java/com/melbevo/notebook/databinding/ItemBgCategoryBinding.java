/*
 * Declares the binding for a BgCategory item, with the category and the selected category id as
 * bindable variables. The concrete class compares the two to choose the label colour. The setters
 * are abstract so it can mark its own dirty bits.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.BgCategory;

public abstract class ItemBgCategoryBinding extends ViewDataBinding {
    @Bindable
    protected BgCategory mItem;
    /**
     * A boxed Integer, so it may be null. The subclass unboxes null to 0 when it compares ids.
     */
    @Bindable
    protected Integer mSelectItemId;

    public ItemBgCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable BgCategory Item);
    @Nullable
    public BgCategory getItem() {
        return mItem;
    }
    public abstract void setSelectItemId(@Nullable Integer SelectItemId);
    @Nullable
    public Integer getSelectItemId() {
        return mSelectItemId;
    }
}
