package sdk.ads.core.lib.init;

import android.content.Context;

import ad.frequency.FrequencyCapManager;

/**
 * Opens the ad layer's local stores before the ad config is asked for: the frequency-cap log.
 */
public final class InitHelper {

    private static final InitHelper INSTANCE = new InitHelper();
    private boolean initialized;

    public static InitHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (initialized || context == null) {
            return;
        }
        initialized = true;
        try {
            FrequencyCapManager.getInstance().init(context.getApplicationContext());
        } catch (RuntimeException e) {
            // The log's database name is one of the hidden strings (empty here), so it does not
            // open; the ad config is still asked for, and the log's writes fail in its own catch.
        }
    }
}
