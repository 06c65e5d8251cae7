package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Guards against repeated taps: an action runs at most once per time window and key. */
public class QfqFunctionUtil {

    /** The window of setClickEvent. */
    private static final long CLICK_WINDOW_MS = 500L;

    private static final Map<Object, Long> lastRuns = new WeakHashMap<>();

    /** Runs the action unless one under the same key (a string or a view) ran less than windowMs ago. */
    public static void throttle(Object key, Runnable action, long windowMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < windowMs) {
                return;
            }
            lastRuns.put(key, now);
        }
        action.run();
    }

    /** A click listener whose action runs once per tap burst. A null view is skipped. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_WINDOW_MS));
    }
}
