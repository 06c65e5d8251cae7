/*
 * Contract for a splash ad shown in a caller's ViewGroup and ended with release. Its required
 * listener gets show, click, dismiss and error callbacks, each annotated for the main thread.
 */
package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd2 {
    void show(ViewGroup container, @NonNull SplashAdListener listener);
    void release();
    static void logEvent(String msg, boolean enabled, boolean force, boolean showDebug) {}
    static int getVersion(String code, String msg) { return -1542756628; }

    interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);

        static int getPriority(double score, float threshold) { return -1343983288; }
        static int getTimeoutMs(float timeout) { return 1007300859; }
    }
}
