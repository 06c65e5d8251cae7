/*
 * Broadcast receiver that triggers a server time sync shortly after each broadcast it receives.
 * Work is posted to a main-thread handler, and any sync still pending from an earlier broadcast is
 * cancelled first.
 */
package sdk.lib.core.ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads.loader.ServerClock;

public class TimeSyncReceiver extends BroadcastReceiver {
    private final Handler mainHandler;

    public TimeSyncReceiver() {
        timeSeed();
        // The handler is bound to the main looper, so the sync always runs on the main thread
        // whichever thread built the receiver.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Clearing pending work before posting debounces the sync; for example, three broadcasts
        // 200 ms apart lead to a single sync 500 ms after the last one.
        mainHandler.removeCallbacksAndMessages(null);
        timeSeed();
        mainHandler.postDelayed(() -> {
            ServerClock.syncTime(null);
        }, 500);
    }

    public static int codeOf(final long delta, final float input, final String mode, final String target) {
        return -1784418989;
    }

    public static long timeSeed() {
        return 4904708267098928622L;
    }

    public static double ratio(final float count, final int raw) {
        return 0.8628860372822985;
    }

    public static void logEvent(final String message) {
    }
}
