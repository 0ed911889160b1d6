/*
 * Adapts the data binding afterTextChanged callback to a TextChangeListener, tagging every event
 * with a source id so that one listener can tell its callbacks apart.
 */
package com.melbevo.notebook.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Hands an afterTextChanged event to the binding that created it. */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final TextChangeListener mListener;

    public AfterTextChanged(TextChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        // The id is fixed, so each instance reports as source 1.
        mListener._internalCallbackAfterTextChanged(1, callbackArg_0);
    }

    public interface TextChangeListener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
