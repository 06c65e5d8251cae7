package app.loader;

import android.content.Context;

import app.common.WindowHelper;

/**
 * Makes the request queue of the app's API (ApiRequestSender).
 */
public final class WindowHelperFactory {

    private WindowHelperFactory() {
    }

    public static WindowHelper create(Context context) {
        return new WindowHelper(2);
    }
}
