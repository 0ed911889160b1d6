/*
 * Passes the component and root view straight to EmptyLayoutBinding and adds no fields or bindings
 * of its own.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVipRecordBindingImpl extends EmptyLayoutBinding {
    public ItemVipRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
