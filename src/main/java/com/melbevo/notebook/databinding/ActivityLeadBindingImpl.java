/*
 * Adds nothing of its own: the component and root go straight to EmptyLayoutBinding.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLeadBindingImpl extends EmptyLayoutBinding {
    public ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
