/*
 * Fills a row made of a LinearLayout and three TextViews from a GoodInfoWrap. The name goes to the
 * first text, the price to the third, and the root background switches to the select color when
 * the wrapper reports itself selected. The defSelect flag separately drives the visibility of the
 * second text. Setters set dirty bits and request a rebind; executeBindings consumes the bits and
 * touches only the views whose inputs changed.
 */
package com.melbevo.notebook.databinding;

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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.melbevo.notebook.R;

import bindingadapter.ViewClickBindingAdapter;

public class ItemVipBindingImpl extends ItemVipBinding  {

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
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks viewModel, 0x2 defSelect and 0x4 a full refresh. The all-ones start value
     * lasts only until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, the root plus three children. With no ids or includes,
        // bindings[0] through bindings[3] are exactly the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Id 16 matches the id setViewModel passes to notifyPropertyChanged, and id 1 matches
        // setDefSelect's. Any other id returns false.
        if (16 == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else if (1 == variableId) {
            setDefSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDefSelect(@Nullable Boolean DefSelect) {
        this.mDefSelect = DefSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        GoodInfoWrap viewModel = mViewModel;
        Boolean defSelect = mDefSelect;
        String viewModelName = null;
        String viewModelPrice = null;
        int rootBackgroundColor = 0;
        // This false default is read only when the 0x6 block below also assigns it, so the default
        // never reaches a view.
        boolean safeUnboxDefSelect = false;

        // Runs when viewModel changed or on a full refresh (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean viewModelSelected = false;
            // With a null viewModel, name and price stay null and viewModelSelected stays false,
            // so the row shows empty texts on a white background.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelPrice = viewModel.getPrice();
                viewModelSelected = viewModel.getSelected();
            }
            // The color is resolved again on every viewModel change. A wrapper whose getSelected
            // returns true gets color_select_bg, and switching to one that returns false reverts
            // to white.
            rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                    viewModelSelected ? R.color.color_select_bg : R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            safeUnboxDefSelect = ViewDataBinding.safeUnbox(defSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The resolved color int is wrapped as a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            TextViewBindingAdapter.setText(mboundView1, viewModelName);
            TextViewBindingAdapter.setText(mboundView3, viewModelPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2's visibility depends only on defSelect, not on the wrapper's selected
            // state. A null defSelect unboxes to false.
            ViewClickBindingAdapter.setVisible(mboundView2, safeUnboxDefSelect);
        }
    }
}
