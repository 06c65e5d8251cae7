// Stand-in for the GDT (Tencent Youlianghui) ad SDK: NativeExpressADView, with only the members that the app calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdPlaceholder;

import java.util.Map;

/** A template ad's view: the placeholder; render() reports it rendered, attaching it exposed, a tap clicked. */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdPlaceholder.view(context, new Runnable() {
            @Override
            public void run() {
                NativeExpressADView.this.listener.onADClicked(NativeExpressADView.this);
            }
        }));
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public int getECPM() {
        return 100;
    }

    public void sendWinNotification(Map<String, Object> info) {
    }

    public void sendLossNotification(Map<String, Object> info) {
    }

    public void destroy() {
    }
}
