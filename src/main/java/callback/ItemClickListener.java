package callback;

import android.view.View;

/** Hands a click to the binding that created it, with the id of the view's click expression. */
public final class ItemClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ItemClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
