/*
 * Connects a popup's create text to a Kotlin no-argument callback and hands its RecyclerView to
 * the base class. A single click listener is attached to that text on a full refresh. It invokes
 * whatever callback is stored at the moment of the click, so changing the callback never requires
 * rewiring the view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melbevo.notebook.R;

import bindingadapter.ViewClickBindingAdapter;
import callback.ItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PopupNoteBookListBindingImpl extends PopupNoteBookListBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id. Mapping it to slot 2 places it after the root (0)
        // and the bound text (1) in the three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNoteFolder, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public PopupNoteBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupNoteBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the RecyclerView registered by id above, passed on as rvNoteFolder.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This is the only click source, and the callback does not look at sourceId.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh; 0x1 marks the create callback.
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
        // Id 9 matches the id setOnCreateClickListener passes to notifyPropertyChanged. Any other
        // id returns false.
        if (9 == variableId) {
            setOnCreateClickListener((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCreateClickListener(@Nullable Function0<Unit> OnCreateClickListener) {
        this.mOnCreateClickListener = OnCreateClickListener;
        synchronized(this) {
            // executeBindings ignores this bit because the listener reads mOnCreateClickListener
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBindingAdapter.setOnClick(mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The callback is read once into a local so the null check and invoke use the same
        // reference. With no callback set, the click does nothing.
        Function0<Unit> onCreateClickListener = mOnCreateClickListener;
        if (onCreateClickListener != null) {
            onCreateClickListener.invoke();
        }
    }
}
