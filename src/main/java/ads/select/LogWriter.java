package ads.select;

import android.util.Log;

/**
 * Debug log lines of the ad layer.
 */
public final class LogWriter {

    private LogWriter() {
    }

    public static void log(String tag, String message) {
        Log.d(tag == null || tag.isEmpty() ? "AdSdk" : tag, String.valueOf(message));
    }

    public static void writeLine(String tag, String message) {
        log(tag, message);
    }
}
