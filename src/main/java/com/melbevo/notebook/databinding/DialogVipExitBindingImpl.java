/*
 * Completes the VIP exit binding. Four views without ids, mboundView1 to 4, come from their
 * binding slots, and protocol comes from slot 5 through the id table. Setting viewModel marks bit
 * 0x2, and executeBindings then copies its name and price into views 1 and 2. The constructor's
 * invalidateAll sets bit 0x8, under which views 3 and 4 receive two ItemClickListeners. A click
 * returns through _internalCallbackOnClick, which calls the dialog's getOnClickListener() function
 * with true for view 3 and false for view 4.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.melbevo.notebook.R;
import com.melbevo.notebook.ui.dialog.VipExitDialog;
import com.melbevo.notebook.viewmodel.VipViewModel;

import bindingadapter.ViewClickBindingAdapter;
import callback.ItemClickListener;

public class DialogVipExitBindingImpl extends DialogVipExitBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only protocol has an id; slots 1 to 4 are found by their binding tags, so they need no
        // entry here.
        sViewsWithIds.put(R.id.protocol, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public DialogVipExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged views and protocol.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVipExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for mboundView3, 2 for
        // mboundView4. Both are made before invalidateAll, since the first rebind installs them.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full invalidation; the bits 0x1, 0x2 and 0x4 belong to the
                // three setters.
                mDirtyFlags = 0x8L;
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
        // 8, 16 and 17 are BR.onClickListener, BR.viewModel and BR.vipViewModel; any other id
        // returns false. A value of the wrong type throws ClassCastException in the cast.
        if (8 == variableId) {
            setOnClickListener((VipExitDialog) variable);
        }
        else if (16 == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else if (17 == variableId) {
            setVipViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable VipExitDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVipViewModel(@Nullable VipViewModel VipViewModel) {
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        String viewModelName = null;
        String viewModelPrice = null;

        // 0xa is 0x2 | 0x8, so texts refresh when viewModel changed or on full invalidation.
        // Example: after only setVipViewModel, dirtyFlags is 0x4, 0x4 & 0xa is 0, and the texts
        // stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null viewModel leaves both strings null, and the views are then given null text.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelPrice = viewModel.getPrice();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, viewModelName);
            TextViewBindingAdapter.setText(mboundView2, viewModelPrice);
        }
        // Listeners are set only on full invalidation; the same two ItemClickListener objects
        // serve for the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBindingAdapter.setOnClick(mboundView3, mCallback1);
            ViewClickBindingAdapter.setOnClick(mboundView4, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time; with no dialog set, clicks are ignored.
        VipExitDialog onClickListener = mOnClickListener;
        if (onClickListener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The function returned by the dialog's getOnClickListener() gets true for the
                // click on mboundView3 and false for the click on mboundView4.
                onClickListener.getOnClickListener().invoke(true);
                break;
            }
            case 2: {
                onClickListener.getOnClickListener().invoke(false);
                break;
            }
        }
    }
}
