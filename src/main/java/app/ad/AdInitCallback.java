package app.ad;

/**
 * The callback of app.core.AdPlugin.initAd. No caller calls a member of it.
 */
public interface AdInitCallback {
}
