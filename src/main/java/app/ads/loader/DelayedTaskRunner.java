package app.ads.loader;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs delayed tasks on the main thread (countdowns, delayed ad shows); cancel drops them all.
 */
public class DelayedTaskRunner extends Handler {

    public DelayedTaskRunner() {
        super(Looper.getMainLooper());
    }

    public void cancel() {
        removeCallbacksAndMessages(null);
    }
}
