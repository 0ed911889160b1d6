/*
 * Binds a single TextView root. It shows a BgCategory's name, coloured color_F1504B when the
 * category id equals selectItemId and black otherwise. The bits are 0x1 for the item, 0x2 for the
 * selected id and 0x4 for full invalidation. The name is rewritten only when the item or
 * everything changed (0x5). The colour is recomputed when any of the three changed (0x7), so
 * changing the selection recolours the row without touching its text.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevo.notebook.R;

import model.BgCategory;

public class ItemBgCategoryBindingImpl extends ItemBgCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemBgCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array: only the root TextView is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBgCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both the 0x5 and the 0x7 masks, so a full invalidation sets
                // both the text and the colour.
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
        // 3 is the item and 13 is selectItemId; any other id returns false.
        if (3 == variableId) {
            setItem((BgCategory) variable);
        }
        else if (13 == variableId) {
            setSelectItemId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BgCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectItemId(@Nullable java.lang.Integer SelectItemId) {
        this.mSelectItemId = SelectItemId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        BgCategory item = mItem;
        java.lang.Integer selectItemId = mSelectItemId;
        java.lang.String itemName = null;
        int textColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves itemId at 0. For example, with a null item and a null
            // selectItemId, the test is 0 == 0, so the row is coloured as selected.
            int itemId = 0;
            if (item != null) {
                itemId = item.id;
                // When only the selection changed (0x2), itemName stays null, but the 0x5 check
                // below also skips setText, so the old text stays.
                if ((dirtyFlags & 0x5L) != 0) {
                    itemName = item.name;
                }
            }
            // safeUnbox turns a null Integer into 0 instead of throwing.
            boolean isSelected = itemId == ViewDataBinding.safeUnbox(selectItemId);
            dirtyFlags |= isSelected ? 0x10L : 0x8L;
            // getColorFromResource resolves the colour against mboundView0's context.
            textColor = ViewDataBinding.getColorFromResource(mboundView0, isSelected ? R.color.color_F1504B : R.color.black);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView0, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView0.setTextColor(textColor);
        }
    }
}
