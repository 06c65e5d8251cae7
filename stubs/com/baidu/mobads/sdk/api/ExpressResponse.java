// Stand-in for the Baidu Mobads SDK: ExpressResponse, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.AdPlaceholder;

/** A template ad: render() reports its placeholder view rendered; attaching it is the exposure, a tap a click. */
public class ExpressResponse extends BaiduBaseAd {
    private final Context context;
    private ExpressInteractionListener listener;
    private View view;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.view(context, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdExposed();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public void render() {
        if (listener != null) {
            listener.onAdRenderSuccess(getExpressAdView(), -1, -2);
        }
    }
}
