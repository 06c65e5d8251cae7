package ads.select;

import android.os.Handler;

/**
 * Runs a task after a delay on the given handler; a new post replaces the pending one, and a
 * repeating task runs again after each delay.
 */
public class DelayedRunner {

    private final Handler handler;
    private Runnable pending;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }

    public void postDebounced(final Runnable task, final long delayMs, final boolean repeat) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat && pending == this) {
                    handler.postDelayed(this, delayMs);
                }
            }
        };
        handler.postDelayed(pending, delayMs);
    }

    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
