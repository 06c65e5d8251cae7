/*
 * Handed to ThreadUtils2.runOnMain by SplashLoadCallback when a splash load fails, it formats the
 * SDK error code and message into one failure text and reports it with code 11100 through the
 * adapter's notifyError to the callback's listener.
 */
package app.ads3;

import app.textresolver.ByteArrayTextReader;

import com.bytedance.msdk.api.AdError;

public class LoadFailTask implements Runnable {

    public final SplashLoadCallback parent;
    public final AdError error;

    public LoadFailTask(SplashLoadCallback callback, AdError error) {
        this.parent = callback;
        this.error = error;
    }

    @Override
    public void run() {
        String format = String.format(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), Integer.valueOf(error.code), error.message);
        formatTag(539184083,  0.44904357F, "");
        parent.adapter.notifyError(11100, format, parent.listener);
    }

    public static String formatTag(int i, float f, String str) {
        return "";
    }
}
