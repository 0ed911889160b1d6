/*
 * Binds fragment_home. TextView 1 shows the name of the view model's current NoteBook, or "全部便签"
 * when there is none. TextViews 1 and 2 send clicks to HomeFragment. The dirty bits are 0x1 for a
 * change of the current-notebook LiveData, 0x2 for the click listener, 0x4 for the view model and
 * 0x8 for full invalidation. A new view model or a LiveData change makes executeBindings read
 * getCurrentNoteBook again, register it as observed field 0, and reset the header text. Click
 * handlers are attached only on full invalidation, as ItemClickListener callbacks that route back
 * to _internalCallbackOnClick.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevo.notebook.R;
import com.melbevo.notebook.data.entity.NoteBook;
import com.melbevo.notebook.ui.fragment.HomeFragment;
import com.melbevo.notebook.viewmodel.HomeViewModel;

import bindingadapter.ViewClickBindingAdapter;
import callback.ItemClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take the slots after the tagged views 0 to 2, so llEmpty is slot
        // 3 and rvNote is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.rvNote, 4);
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

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 to 4: the root, two tagged TextViews, and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the current-notebook LiveData that onFieldChange reacts to.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The ints 1 and 2 are source ids handed back to _internalCallbackOnClick so a single
        // method can tell the two views apart.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here. Because executeBindings tests 0xd for the text and 0x8 for
                // the click handlers, a full invalidation redoes both.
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
        // 8 and 16 match the ids notified by setOnClickListener and setViewModel; an unknown id
        // returns false.
        if (8 == variableId) {
            setOnClickListener((HomeFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable HomeFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 0x2 bit is never tested in executeBindings. The click callbacks read
        // mOnClickListener when a click happens, so a new listener takes effect without rebinding
        // any view.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentNoteBook((MutableLiveData<NoteBook>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNoteBook(MutableLiveData<NoteBook> ViewModelCurrentNoteBook, int fieldId) {
        // fieldId 0 is the all-properties id used when a LiveData value changes. It sets 0x1 so
        // the next pass recomputes the header text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        MutableLiveData<NoteBook> viewModelCurrentNoteBook = null;
        NoteBook currentNoteBook = null;
        String headerName = null;

        // 0xd is 0x1|0x4|0x8: a LiveData change, a new view model, or a full invalidation. For
        // example, after setViewModel alone the flags are 0x4, and 0x4 & 0xd = 0x4, so the block
        // runs; after setOnClickListener alone the flags are 0x2, and 0x2 & 0xd = 0, so it is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelCurrentNoteBook = viewModel.getCurrentNoteBook();
            }
            // This call also runs when the LiveData is null, so slot 0 always follows whatever the
            // current view model returns, including nothing.
            updateLiveDataRegistration(0, viewModelCurrentNoteBook);
            if (viewModelCurrentNoteBook != null) {
                currentNoteBook = viewModelCurrentNoteBook.getValue();
            }
            // A null view model, a null LiveData and a null value all give the fixed label. A
            // notebook whose name is null passes null on to setText.
            headerName = currentNoteBook == null ? "全部便签" : currentNoteBook.getName();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are final and never replaced, so they only need attaching when
            // everything is invalidated.
            ViewClickBindingAdapter.setOnClick(mboundView1, mCallback1);
            ViewClickBindingAdapter.setOnClick(mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same condition as the computation above, so headerName is never the untouched null
            // when it is applied.
            TextViewBindingAdapter.setText(mboundView1, headerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomeFragment onClickListener = mOnClickListener;
        switch(sourceId) {
            case 1: {
                if (onClickListener != null) {
                    onClickListener.onClickNoteBook(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (onClickListener != null) {
                    onClickListener.onClickAddNote(callbackArg_0);
                }
                break;
            }
        }
    }
}
