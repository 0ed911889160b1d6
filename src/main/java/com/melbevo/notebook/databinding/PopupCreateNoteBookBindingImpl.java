/*
 * Concrete binding for the notebook popup. It keeps the input box and the popup's noteBookName
 * live data in step both ways: executeBindings writes the live value into the text, and an inverse
 * listener writes edits back. After each edit a text callback restyles the button row and gives it
 * a click handler when the name is not blank. Dirty bits record which inputs changed.
 * executeBindings takes and clears them under the object lock, then updates only the views those
 * bits affect.
 */
package com.melbevo.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.base.arch.ClickActionListener;
import com.melbevo.notebook.R;
import com.melbevo.notebook.data.entity.NoteBook;
import com.melbevo.notebook.generated.callback.AfterTextChanged;
import com.melbevo.notebook.ui.popup.CreateNoteBookPopup;
import com.hjq.shape.view.ShapeEditText;

import bindingadapter.ViewClickBindingAdapter;

import kotlin.text.StringsKt;

public class PopupCreateNoteBookBindingImpl extends PopupCreateNoteBookBinding implements AfterTextChanged.TextChangeListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llButton is found by id. Slots 0 to 3 hold the root and three tagged views, so
        // mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.llButton, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ShapeEditText mboundView3;
    /**
     * Created once in the constructor and installed as the after-text handler on a full pass.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of onClickListener.noteBookName.getValue()
            //         is onClickListener.noteBookName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // onClickListener != null
            boolean onClickListenerJavaLangObjectNull = false;
            // onClickListener.noteBookName != null
            boolean onClickListenerNoteBookNameJavaLangObjectNull = false;
            // onClickListener
            com.melbevo.notebook.ui.popup.CreateNoteBookPopup onClickListener = mOnClickListener;
            // onClickListener.noteBookName
            androidx.lifecycle.MutableLiveData<java.lang.String> onClickListenerNoteBookName = null;

            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            // If the listener or its noteBookName is null, the typed text is dropped rather than
            // stored.
            if (onClickListenerJavaLangObjectNull) {
                onClickListenerNoteBookName = onClickListener.noteBookName;

                onClickListenerNoteBookNameJavaLangObjectNull = (onClickListenerNoteBookName) != (null);
                if (onClickListenerNoteBookNameJavaLangObjectNull) {
                    onClickListenerNoteBookName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // onClickListener
        com.melbevo.notebook.ui.popup.CreateNoteBookPopup onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            // The name comes from the live data, not from the edited text, and a null value leaves
            // the button as it was.
            String name = onClickListener.noteBookName.getValue();
            if (name != null) {
                // a non-blank name gets the active background and a click handler
                if (!StringsKt.isBlank(name)) {
                    onClickListener.getBinding().llButton.setBackgroundResource(R.drawable.bg_button_active);
                    onClickListener.getBinding().llButton.setClickable(false);
                    // Each non-blank edit installs a new ClickActionListener wrapping the popup.
                    onClickListener.getBinding().llButton.setOnClickListener(new ClickActionListener(onClickListener, 3));
                } else {
                    onClickListener.getBinding().llButton.setBackgroundResource(R.drawable.bg_button_inactive);
                    onClickListener.getBinding().llButton.setClickable(false);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupCreateNoteBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupCreateNoteBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the noteBookName live data at index
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeEditText) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new com.melbevo.notebook.generated.callback.AfterTextChanged(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch in executeBindings tests a mask that includes 0x8, so this bit
                // refreshes all views.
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
        // Ids 5 and 8 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setNoteBook((com.melbevo.notebook.data.entity.NoteBook) variable);
        }
        else if (8 == variableId) {
            setOnClickListener((com.melbevo.notebook.ui.popup.CreateNoteBookPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteBook(@Nullable com.melbevo.notebook.data.entity.NoteBook NoteBook) {
        this.mNoteBook = NoteBook;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, so only the title is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.melbevo.notebook.ui.popup.CreateNoteBookPopup OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 rebuilds the close action and rereads noteBookName, which may change the
            // observed live data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, through updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOnClickListenerNoteBookName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnClickListenerNoteBookName(MutableLiveData<String> OnClickListenerNoteBookName, int fieldId) {
        // Bit 0x1 makes the next pass reread the value and reapply the input text; returning true
        // tells the parent a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

        /**
         * Adapter that lets the close icon call the popup's close(true) as a Kotlin no-argument
         * function.
         */
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.melbevo.notebook.ui.popup.CreateNoteBookPopup value;
            @Override
            public kotlin.Unit invoke() {
                this.value.close(true);
                return null;
            }

            public Function0Impl setValue(com.melbevo.notebook.ui.popup.CreateNoteBookPopup value) {
                this.value = value;
                // Returning null for a null popup leaves the icon with no action bound.
                return this.value == null ? null : this;
            }
        }
        /**
         * Reused across passes, so only its target popup is swapped.
         */
        private Function0Impl mOnClickListenerCloseKotlinJvmFunctionsFunction0;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass start a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevo.notebook.data.entity.NoteBook noteBook = mNoteBook;
        java.lang.String noteBookTitle = null;
        java.lang.String onClickListenerNoteBookNameGetValue = null;
        com.melbevo.notebook.ui.popup.CreateNoteBookPopup onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> onClickListenerNoteBookName = null;
        Function0Impl onClickListenerCloseKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // read (noteBook) == (null)
            boolean noteBookJavaLangObjectNull = (noteBook) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (noteBookJavaLangObjectNull) {
                    // Bits 0x20 and 0x10 mark the null and non-null branch, and they are set only
                    // on the local copy.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null notebook selects the first of two fixed titles, and any notebook selects the
            // second.
            noteBookTitle = noteBookJavaLangObjectNull ? "\u65b0\u5efa\u4fbf\u7b7e\u5939" : "\u4fee\u6539\u4fbf\u7b7e\u5939";
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The action is built only when the listener changed or on a full pass. For
                // example, with only 0x1 set it stays null, and the 0xc branch below does not run.
                if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
                    // read onClickListener.close()
                    if (mOnClickListenerCloseKotlinJvmFunctionsFunction0 == null) {
                        mOnClickListenerCloseKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    onClickListenerCloseKotlinJvmFunctionsFunction0 = mOnClickListenerCloseKotlinJvmFunctionsFunction0.setValue(onClickListener);
                }

                if (onClickListener != null) {
                    // read onClickListener.noteBookName
                    onClickListenerNoteBookName = onClickListener.noteBookName;
                }
                // Registering null drops any earlier observer, so replacing the listener stops the
                // binding from watching the old live data.
                updateLiveDataRegistration(0, onClickListenerNoteBookName);

                if (onClickListenerNoteBookName != null) {
                    // read onClickListener.noteBookName.getValue()
                    onClickListenerNoteBookNameGetValue = onClickListenerNoteBookName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noteBookTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewClickBindingAdapter.bindOnClick(this.mboundView2, onClickListenerCloseKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on a name change (0x1), a listener change (0x4) or a full pass. The text
            // becomes null if the listener or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onClickListenerNoteBookNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and both callbacks depend on no variable, so they are installed only on
            // a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
        }
    }
}
