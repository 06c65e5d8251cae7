/*
 * Forwards each of the four splash callbacks to a wrapped SplashAdListener, catching any Throwable
 * it raises and logging the message, so a failing handler does not propagate to the caller.
 */
package app.ad.splash;

import app.ad.AdLoadResult;

import app.util.Logger;

/**
 * 捕获回调异常的开屏广告监听包装
 */
public class SafeSplashAdListener implements SplashAdListener {
    private SplashAdListener listener;

    /**
     * A null wrapped listener is not rejected; each call then throws, and that is caught and
     * logged.
     */
    public SafeSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    @Override
    public void onADClicked() {
        try {
            listener.onADClicked();
        } catch (Throwable t) {
            // Errors are caught too; only the message is logged.
            Logger.error("SafeSplashAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onADDismissed() {
        try {
            listener.onADDismissed();
        } catch (Throwable t) {
            Logger.error("SafeSplashAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onADPresent() {
        try {
            listener.onADPresent();
        } catch (Throwable t) {
            Logger.error("SafeSplashAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onAdLoad(AdLoadResult result) {
        try {
            listener.onAdLoad(result);
        } catch (Throwable t) {
            Logger.error("SafeSplashAdListener", "" + t.getMessage());
        }
    }
}
