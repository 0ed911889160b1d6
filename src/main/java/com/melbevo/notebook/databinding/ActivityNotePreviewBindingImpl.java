/*
 * Only forwards the binding component and root view to EmptyLayoutBinding; it has no views or
 * state of its own.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNotePreviewBindingImpl extends EmptyLayoutBinding {
    public ActivityNotePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
