package logging;

import android.util.Log;

/** The content SDKs' start-up log (app.sdk.init.SdkInitializer). */
public final class SdkLog {
    private static final String TAG = "SdkLog";

    private SdkLog() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
