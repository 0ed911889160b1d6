/*
 * Declares the binding for a background preview item. It exposes the root ShapeRelativeLayout as
 * srlRoot and holds one bindable BgItem, whose setter is abstract so the concrete class can mark
 * dirty bits and request a rebind.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

import model.BgItem;

public abstract class ItemBgPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeRelativeLayout srlRoot;

    @Bindable
    protected BgItem mItem;

    /**
     * The concrete class passes 0 local fields and the root view from slot 0 as srlRoot.
     */
    public ItemBgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeRelativeLayout srlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlRoot = srlRoot;
    }

    public abstract void setItem(@Nullable BgItem Item);
    @Nullable
    public BgItem getItem() {
        return mItem;
    }
}
