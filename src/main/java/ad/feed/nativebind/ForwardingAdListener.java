/*
 * Wraps a BaseAdListener and passes each banner event to it with the same arguments, calling one
 * of the static helpers first. A null wrapped listener is accepted; each method checks for it
 * before forwarding, so every event then does nothing.
 */
package ad.feed.nativebind;

import ad.callbacks.BannerAd;

/**
 * 将广告事件转发给 BaseAdListener 的监听器。
 */
public class ForwardingAdListener implements BannerAd.BannerAdListener {

    private final BaseAdListener listener;

    public ForwardingAdListener(BaseAdListener listener) {
        initHooks();
        this.listener = listener;
    }

    @Override
    public void onError(int code, String msg) {
        // The null check lets a wrapper built with null swallow events instead of throwing.
        if (listener != null) {
            initHooks();
            listener.onError(code, msg);
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            measure(0.8842042139031481, 0.14758563643708633, "vxahmgriv");
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            probe(0.6736029100434106);
            listener.onAdClicked();
        }
    }

    public static void initHooks() {
        
    }

public static boolean probe(double value) {
        return false;
    }
    public static long measure(double value, double factor, String tag) {
        return 5642759260634332483L;
    }
}
