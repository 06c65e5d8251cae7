/*
 * Click listener that forwards a click to onThrottledClick only when more than 300 ms have passed
 * since the last forwarded one.
 */
package app.callback;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
    private long lastClickMillis = 0;
    private long clickIntervalMillis = 300;

    public ThrottledClickListener() {
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // For example, after a click forwarded at 1000, a click at 1300 is dropped and one at 1301
        // is forwarded; the timestamp is updated only after the callback returns.
        if (now - lastClickMillis > clickIntervalMillis) {
            onThrottledClick(view);
            lastClickMillis = now;
        }
    }

    public abstract void onThrottledClick(View view);
}
