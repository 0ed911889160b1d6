/*
 * Binds one notebook row inside a swipe-menu layout, driven by a NoteBook, the selected notebook
 * id and two Kotlin callbacks. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views that depend on them. Clicks on three views come back through _internalCallbackOnClick,
 * which reads the current item and callbacks at click time, so replacing a callback needs no
 * rebind. mapBindings must run first, since every view field is cast from the array it returns.
 */
package com.melbevo.notebook.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevo.notebook.R;
import com.melbevo.notebook.data.entity.NoteBook;

import callback.ItemClickListener;

import bindingadapter.ViewClickBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemNoteFolderBindingImpl extends ItemNoteFolderBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vIndicator is found by its id and placed in slot 7 of the 8-slot array that mapBindings
        // fills; slot 0 is the root and slots 1 to 6 are the views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These listeners are fixed objects created once in the constructor: mCallback3 serves the row
     * body, while mCallback4 and mCallback5 serve the two menu frames.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 8 slots, and the private constructor casts each
     * slot by index, so the layout and these indices must stay in step.
     */
    public ItemNoteFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNoteFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the indicator image, and slot 0, the root SwipeMenuLayout, become base-class
        // fields; the 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once a view has been mapped, its tag is reset to null.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.smlItem.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 3);
        mCallback3 = new ItemClickListener(this, 1);
        // Makes the first executeBindings install the listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x10, the full-refresh bit. Both
                // masks 0x11 and 0x13 include it, and it alone installs the click listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 3, 14, 11 and 10 select item, selectNoteBookId, onItemMenuClickListener and
        // onItemClickListener. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.melbevo.notebook.data.entity.NoteBook) variable);
        }
        else if (14 == variableId) {
            setSelectNoteBookId((java.lang.Long) variable);
        }
        else if (11 == variableId) {
            setOnItemMenuClickListener((kotlin.jvm.functions.Function2<com.melbevo.notebook.data.entity.NoteBook, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (10 == variableId) {
            setOnItemClickListener((kotlin.jvm.functions.Function1<com.melbevo.notebook.data.entity.NoteBook, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melbevo.notebook.data.entity.NoteBook Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds both the name and folder-icon block (mask 0x11) and the selection
            // block (mask 0x13), because selection compares the item's id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectNoteBookId(@Nullable java.lang.Long SelectNoteBookId) {
        this.mSelectNoteBookId = SelectNoteBookId;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x13, so changing the selected id repaints the check icon,
            // text color and background, but not the name or folder icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnItemMenuClickListener(@Nullable kotlin.jvm.functions.Function2<com.melbevo.notebook.data.entity.NoteBook, java.lang.Integer, kotlin.Unit> OnItemMenuClickListener) {
        this.mOnItemMenuClickListener = OnItemMenuClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4; the menu callback is read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable kotlin.jvm.functions.Function1<com.melbevo.notebook.data.entity.NoteBook, kotlin.Unit> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Like bit 0x4, bit 0x8 drives no view change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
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
            // The flags are read and cleared together under the lock. A setter that runs after
            // this point sets its bit again and gets its own pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteBook item = mItem;
        java.lang.Long selectNoteBookId = mSelectNoteBookId;
        java.lang.String itemNameWithCount = null;
        Drawable folderIconDrawable = null;
        Drawable selectIconDrawable = null;
        int smlItemBackgroundColor = 0;
        int nameTextColor = 0;

        // Runs when the item, the selected id or everything has changed. Values are computed here
        // first and applied to the views only in the blocks below.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                int itemCount = 0;
                java.lang.String itemName = null;
                if (item != null) {
                    itemCount = item.getCount();
                    itemName = item.getName();
                }
                // name(count)
                itemNameWithCount = itemName + "(" + itemCount + ")";
            }
            // A null item leaves the id at 0 for the comparison below.
            long itemId = 0L;
            if (item != null) {
                itemId = item.getId();
            }
            // safeUnbox turns a null Long into 0.
            long safeUnboxSelectNoteBookId = ViewDataBinding.safeUnbox(selectNoteBookId);
            if ((dirtyFlags & 0x11L) != 0) {
                // the notebook with id 1 gets its own folder icon
                boolean isDefaultNoteBook = itemId == 1L;
                dirtyFlags |= isDefaultNoteBook ? 0x100L : 0x80L;
                folderIconDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        isDefaultNoteBook ? R.drawable.ic_notebook_default : R.drawable.ic_notebook);
            }
            // Example: an item with id 5 and a selected id of 5 gets color_select_bg, ic_select
            // and black text; a selected id of 7 gives white, ic_unselect and color_unselect_text.
            boolean isSelected = itemId == safeUnboxSelectNoteBookId;
            if (isSelected) {
                dirtyFlags |= 0x40L | 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x20L | 0x200L | 0x800L;
            }
            smlItemBackgroundColor = ViewDataBinding.getColorFromResource(smlItem, isSelected ? R.color.color_select_bg : R.color.white);
            selectIconDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    isSelected ? R.drawable.ic_select : R.drawable.ic_unselect);
            nameTextColor = ViewDataBinding.getColorFromResource(mboundView4, isSelected ? R.color.black : R.color.color_unselect_text);
        }
        // Only the full-refresh bit installs listeners. They never change, so an item or selection
        // change leaves them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBindingAdapter.setOnClick(mboundView1, mCallback3);
            ViewClickBindingAdapter.setOnClick(mboundView5, mCallback4);
            ViewClickBindingAdapter.setOnClick(mboundView6, mCallback5);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, selectIconDrawable);
            mboundView4.setTextColor(nameTextColor);
            // setBackground takes a drawable, so the resolved color is first wrapped as one.
            ViewBindingAdapter.setBackground(smlItem, Converters.convertColorToDrawable(smlItemBackgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, folderIconDrawable);
            TextViewBindingAdapter.setText(mboundView4, itemNameWithCount);
        }
    }

    /**
     * The three ItemClickListener objects call this with their own id. Fields are copied to locals
     * first, so a click uses one consistent item and callback even if a setter runs at the same
     * time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Function2<NoteBook, Integer, Unit> onItemMenuClickListener = mOnItemMenuClickListener;
        NoteBook item = mItem;
        Function1<NoteBook, Unit> onItemClickListener = mOnItemClickListener;

        switch(sourceId) {
            // Id 1, the row body, passes the current item to onItemClickListener.
            case 1: {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(item);
                }
                break;
            }
            // Ids 2 and 3, the two menu frames, call onItemMenuClickListener with the item and
            // action 1 or 2 respectively. If that callback is null, the click does nothing.
            case 2: {
                if (onItemMenuClickListener != null) {
                    onItemMenuClickListener.invoke(item , 1);
                }
                break;
            }
            case 3: {
                if (onItemMenuClickListener != null) {
                    onItemMenuClickListener.invoke(item , 2);
                }
                break;
            }
        }
    }
}
