// Stand-in for androidx data binding's runtime ViewDataBinding (not served on Maven Central): the
// members that the generated bindings call, written from those callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final LiveData<?>[] mLiveData;
    private final Observer<?>[] mObservers;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    /**
     * Runs bindings even while the root is detached; the library's runnable waits until the root
     * is attached to a window.
     */
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveData = new LiveData<?>[localFieldCount];
        mObservers = new Observer<?>[localFieldCount];
    }

    public static final class IncludedLayouts {
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now, or later on the main thread when asked through requestRebind. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Posts with a Handler and ignores the lifecycle owner's state; the library waits for a
     * Choreographer frame and skips rebinding while the owner is not yet STARTED.
     */
    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            UI_HANDLER.post(mRebindRunnable);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData fields are observed through this owner; without one they are read but not followed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.length; i++) {
            LiveData<?> liveData = mLiveData[i];
            if (liveData != null) {
                mLiveData[i] = null;
                updateLiveDataRegistration(i, liveData);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mLiveData[localFieldId] == observable && (observable == null || mObservers[localFieldId] != null)) {
            return false;
        }
        if (mLiveData[localFieldId] != null && mObservers[localFieldId] != null) {
            mLiveData[localFieldId].removeObserver((Observer) mObservers[localFieldId]);
        }
        mLiveData[localFieldId] = observable;
        mObservers[localFieldId] = null;
        if (observable != null && mLifecycleOwner != null) {
            Observer<Object> observer = value -> {
                if (onFieldChange(localFieldId, observable, 0)) {
                    requestRebind();
                }
            };
            mObservers[localFieldId] = observer;
            ((LiveData) observable).observe(mLifecycleOwner, observer);
        }
        return true;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout: the root (tagged layout/NAME_0) goes to slot 0, a view tagged
     * binding_N to slot N, and a view whose id is in viewsWithIds to the slot given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes is ignored here, so views of included layouts are not bound; the library binds
        // them through IncludedLayouts.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        // The root always lands in slot 0; the library reads the slot from the number after the
        // tag's last underscore.
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            bindings[Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
