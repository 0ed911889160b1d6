/*
 * Tracks a single dirty flag for a layout whose only bound view is its root. The constructor
 * clears the root's tag, registers the root, and calls invalidateAll, which sets bit 0x1 and
 * schedules a rebind. executeBindings does nothing except clear that flag, so hasPendingBindings
 * turns false after the first binding pass and stays false until the next invalidateAll.
 */
package com.melbevo.notebook.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout with no variables and no bound views, only its root (activity_bg_preview,
 * activity_lead, activity_login, activity_note_preview, item_vip_record).
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    EmptyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are watched, since the layout has no expressions.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
