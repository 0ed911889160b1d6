/*
 * Paints one text-color swatch: the item's color fills an inner ShapeView, and isSelect picks the
 * stroke width of the outer ShapeFrameLayout. Setters OR in a dirty bit (0x1 for item, 0x2 for
 * isSelect) and request a rebind. executeBindings takes the bits and updates only the affected
 * view, and bit 0x4 from invalidateAll forces both. No view is found by id, so the two-slot array
 * from mapBindings holds just the root and its child.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

import model.TextColorItem;

public class ItemTextColorBindingImpl extends ItemTextColorBinding  {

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
    private final ShapeFrameLayout mboundView0;
    @NonNull
    private final ShapeView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass fills in both the color and the stroke.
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
        // Id 3 is item and id 2 is isSelect; any other id changes nothing and returns false.
        if (3 == variableId) {
            setItem((TextColorItem) variable);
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
    public void setItem(@Nullable TextColorItem Item) {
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
            // The flags are read and cleared together under the lock, so a setter that races this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        TextColorItem item = mItem;
        // stroke size
        float strokeSize = 0.0f;
        // isSelect
        Boolean isSelect = mIsSelect;
        // item != null ? item.color : 0
        int itemColor = 0;

        // Mask 0x5 means the item changed or a full refresh is due; a null item leaves the color
        // at 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.color
                    itemColor = item.color;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A null isSelect unboxes to false and gets stroke_unselect. True reads the
                // stroke_select dimension in pixels.
                boolean safeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
                dirtyFlags |= safeUnboxIsSelect ? 0x10L : 0x8L;
                strokeSize = mboundView0.getResources().getDimension(safeUnboxIsSelect ? R.dimen.stroke_select : R.dimen.stroke_unselect);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view is touched only under its own mask, so toggling selection never repaints
            // the fill color, and a new item never resets the stroke.
            DataBindingAdapterKt.setShapeFrameLayoutStrokeSize(mboundView0, strokeSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.setShapeViewSolid(mboundView1, itemColor);
        }
    }
}
