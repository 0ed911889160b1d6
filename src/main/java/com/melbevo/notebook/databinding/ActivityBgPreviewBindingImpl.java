/*
 * Binding whose constructor only passes the component and root view on to EmptyLayoutBinding,
 * adding no views or state.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBgPreviewBindingImpl extends EmptyLayoutBinding {
    public ActivityBgPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
