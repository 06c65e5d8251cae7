// Stand-in for the Pangle content SDK's video card options (com.bytedance.sdk.dp.DPWidgetVideoCardParams).
package com.bytedance.sdk.dp;

import android.app.Activity;

public final class DPWidgetVideoCardParams {
    boolean hideTitle;
    IDPVideoCardListener listener;
    Activity activity;
    IDislikeListener dislikeListener;

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        this.hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) {
        this.activity = activity;
        this.dislikeListener = listener;
        return this;
    }

    /** Told the reason the user picked when disliking the card. */
    public interface IDislikeListener {
        void onSelected(String msg);
    }
}
