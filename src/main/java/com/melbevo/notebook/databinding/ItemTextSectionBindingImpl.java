/*
 * Shows one TextSectionItem as a single ShapeTextView: the text is the item's name, and the solid
 * fill is the select color when isSelect is true and white otherwise. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the view properties whose inputs changed.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.melbevo.notebook.R;

import model.TextSectionItem;

public class ItemTextSectionBindingImpl extends ItemTextSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ShapeTextView mboundView0;
    /**
     * Bit 0x1 marks item, 0x2 isSelect and 0x4 a full refresh. The constructor's invalidateAll
     * replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTextSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a one-slot array. With no ids or includes, slot 0 is
        // the root ShapeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.view.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending item or isSelect bits fold into
                // 0x4, which both masks in executeBindings cover.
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
        // Id 3 is the same id setItem passes to notifyPropertyChanged. Any unmatched id returns
        // false and changes nothing.
        if (3 == variableId) {
            setItem((TextSectionItem) variable);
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
    public void setItem(@Nullable TextSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextSectionItem item = mItem;
        Boolean isSelect = mIsSelect;
        java.lang.String itemName = null;
        int solidColor = 0;

        // Mask 0x5 means item changed or a full refresh. A null item leaves itemName null, and
        // null is what setText then receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null isSelect into false. For example, after setIsSelect(null)
                // the flags hold 0x2, the 0x6 test passes and the fill becomes white.
                boolean safeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
                dirtyFlags |= safeUnboxIsSelect ? 0x10L : 0x8L;
                solidColor = ViewDataBinding.getColorFromResource(mboundView0, safeUnboxIsSelect ? R.color.color_select_bg : R.color.white);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView0, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.setShapeTextViewSolid(mboundView0, solidColor);
        }
    }
}
