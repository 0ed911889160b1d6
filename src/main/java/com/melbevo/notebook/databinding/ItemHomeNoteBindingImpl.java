/*
 * Binds a home note row. TextView 1 shows the title, TextView 2 shows the content, and the root
 * LinearLayout's background comes from the colour string in getReserve2. Bit 0x1 marks a new item
 * and 0x2 a full invalidation; either one recomputes and applies all three values in one pass.
 * When the item or its getReserve2 is null, the background falls back to R.color.white.
 */
package com.melbevo.notebook.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevo.notebook.R;
import com.melbevo.notebook.data.entity.Note;

public class ItemHomeNoteBindingImpl extends ItemHomeNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemHomeNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the item id, the same one setItem notifies; any other id returns false.
        if (3 == variableId) {
            setItem((Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Note Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        Note item = mItem;
        String itemTitle = null;
        String itemContent = null;
        String itemReserve2 = null;
        int coverColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemContent = item.getContent();
                itemReserve2 = item.getReserve2();
            }
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
            // IllegalArgumentException on other text. For example, "#FF0000" gives opaque red,
            // while "#F00" throws out of executeBindings.
            coverColor = itemReserve2 != null
                    ? Color.parseColor(itemReserve2)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable, so every rebind sets a new
            // drawable on the root.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(coverColor));
            TextViewBindingAdapter.setText(mboundView1, itemTitle);
            TextViewBindingAdapter.setText(mboundView2, itemContent);
        }
    }
}
