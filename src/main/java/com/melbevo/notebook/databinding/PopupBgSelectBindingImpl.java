/*
 * Concrete binding for the two-list popup. It maps the view tree into three slots, hands both
 * lists to the parent and keeps the root LinearLayout. There are no variables, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.R;

public class PopupBgSelectBindingImpl extends PopupBgSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root has slot 0, the category list slot 1 and the item list slot 2, so mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(R.id.rvBgCategory, 1);
        sViewsWithIds.put(R.id.rvBg, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopupBgSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupBgSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the reverse of the slots: slot 2 (rvBg) fills the first list parameter and
        // slot 1 fills the second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);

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
        // Pending work is reported while any dirty bit is set; this read takes the same lock as
        // the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
