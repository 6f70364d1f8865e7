/*
 * Turns an Android click into a call on a shared Listener, passing the integer id fixed at
 * construction together with the clicked view. One Listener can therefore serve many views and
 * tell them apart by id.
 */
package com.t0p47.currencyconverter.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
