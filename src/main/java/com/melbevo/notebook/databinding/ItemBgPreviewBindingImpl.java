/*
 * Binds a background preview item, with srlRoot as slot 0, a ShapeView as slot 1 and a TextView as
 * slot 2. When the item (0x1) or everything (0x2) is dirty, executeBindings fills the ShapeView
 * with item.color through DataBindingAdapterKt.setShapeViewSolid. It passes item.vip to
 * ViewClickBindingAdapter.setVisible for the TextView. A null item gives color 0 and vip false.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;

import bindingadapter.ViewClickBindingAdapter;
import model.BgItem;

public class ItemBgPreviewBindingImpl extends ItemBgPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ShapeView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemBgPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root and the two tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBgPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.hjq.shape.view.ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // srlRoot is the root, so its tag is cleared before setRootTag stores this binding on it.
        this.srlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the single item bit. The 0x3 mask in executeBindings covers both.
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
        // 3 is the only declared variable id, for the item; any other returns false.
        if (3 == variableId) {
            setItem((BgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BgItem Item) {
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
        BgItem item = mItem;
        int itemColor = 0;
        boolean itemVip = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // Read straight from fields of BgItem, so a null item keeps the defaults 0 and
                    // false.
                    itemColor = item.color;
                    itemVip = item.vip;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A color of 0 is fully transparent as an ARGB int.
            DataBindingAdapterKt.setShapeViewSolid(mboundView1, itemColor);
            ViewClickBindingAdapter.setVisible(mboundView2, itemVip);
        }
    }
}
