/*
 * Concrete binding for fragment_find. It keeps the root LinearLayout and two variables but binds
 * no expression to any view. Each setter stores its value, ORs in its own bit (view model 0x1,
 * click listener 0x2), notifies property id 16 or 8, and requests a rebind; invalidateAll sets 0x4
 * instead. executeBindings only clears the flags, so the variables matter to callers of the
 * getters and to listeners on the property ids, not to the views.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.ui.fragment.FindFragment;
import com.melbevo.notebook.viewmodel.FindViewModel;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so mapBindings fills nothing but the
        // root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array: only index 0, the tagged root, is expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is also the only bound view, so its tag is cleared like any tagged view before
        // setRootTag stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two variable bits and stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 16 and 8 are the same ids the setters notify. Any other id returns false, which tells a
        // caller of setVariable that this layout does not declare that variable.
        if (16 == variableId) {
            setViewModel((FindViewModel) variable);
        }
        else if (8 == variableId) {
            setOnClickListener((FindFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying after the field is written lets property listeners read the new value through
        // getViewModel.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable FindFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads either variable, so clearing the flags is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
