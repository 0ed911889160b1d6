/*
 * Binds fragment_vip. The root LinearLayout and two TextViews are tagged slots 0 to 2, and rvVip
 * is slot 3. Neither variable feeds a view expression; only click wiring is bound. On a full
 * invalidation (0x4), executeBindings attaches two ItemClickListener callbacks to TextViews 1 and
 * 2, which call _internalCallbackOnClick with source ids 1 and 2. That method looks up the
 * VipFragment at click time, so setOnClickListener only stores the field and sets bit 0x2.
 * setViewModel sets bit 0x1, which, like 0x2, only affects hasPendingBindings.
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

import com.melbevo.notebook.R;
import com.melbevo.notebook.ui.fragment.VipFragment;
import com.melbevo.notebook.viewmodel.VipViewModel;

import bindingadapter.ViewClickBindingAdapter;
import callback.ItemClickListener;

public class FragmentVipBindingImpl extends FragmentVipBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvVip has an id but no tag, so it takes the slot after the three tagged views.
        sViewsWithIds.put(R.id.rvVip, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slots 0 to 3: the root, two TextViews and rvVip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is read from the view model.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 identify the two TextViews inside _internalCallbackOnClick.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit executeBindings tests, so invalidateAll is what attaches the click
                // handlers.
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
        // 16 is the view model and 8 the click listener, matching the ids the setters notify; any
        // other id returns false.
        if (16 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else if (8 == variableId) {
            setOnClickListener((VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable VipFragment OnClickListener) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable bits 0x1 and 0x2 are not tested here, so the views are left alone when only
        // a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBindingAdapter.setOnClick(mboundView1, mCallback1);
            ViewClickBindingAdapter.setOnClick(mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VipFragment onClickListener = mOnClickListener;
        if (onClickListener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                onClickListener.onClickBack(callbackArg_0);
                break;
            }
            case 2: {
                onClickListener.onClickBuy(callbackArg_0);
                break;
            }
        }
    }
}
