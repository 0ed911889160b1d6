/*
 * Shows one font choice as a ShapeTextView whose solid fill depends only on isSelect:
 * color_select_bg when true, white otherwise. setIsSelect sets dirty bit 0x2 and requests a
 * rebind, invalidateAll sets bit 0x4, and executeBindings reacts to either through mask 0x6. The
 * item is kept for getItem, and no step of executeBindings reads it.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.R;
import com.hjq.shape.view.ShapeTextView;

import model.TextFontItem;

public class ItemTextFontBindingImpl extends ItemTextFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShapeTextView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemTextFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is needed, because the root ShapeTextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.view.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set the fill even before isSelect has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is item and id 2 is isSelect; any other id returns false.
        if (3 == variableId) {
            setItem((TextFontItem) variable);
        }
        else if (2 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextFontItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent setIsSelect keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSelect
        Boolean isSelect = mIsSelect;
        // solid color for the selected or unselected state
        int solidColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null isSelect unboxes to false, so a row that was never marked shows the white
                // fill.
                boolean safeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
                dirtyFlags |= safeUnboxIsSelect ? 0x10L : 0x8L;
                solidColor = ViewDataBinding.getColorFromResource(mboundView0, safeUnboxIsSelect ? R.color.color_select_bg : R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The color is resolved from resources through the view above and only then handed to
            // the adapter.
            DataBindingAdapterKt.setShapeTextViewSolid(mboundView0, solidColor);
        }
    }
}
