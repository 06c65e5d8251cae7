package app.bridge;

import java.lang.ref.WeakReference;

import app.ad.listener.AdHost;

/**
 * The browser's second page object (beside the "DRQFQ" bridge); it keeps its screen weakly so that
 * the page cannot hold the screen after it closes.
 */
public class JsBridge {
    private final WeakReference<AdHost> hostRef;

    public JsBridge(AdHost host) {
        hostRef = new WeakReference<>(host);
    }

    public AdHost getHost() {
        return hostRef.get();
    }
}
