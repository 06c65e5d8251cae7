/*
 * Tracks how long the app is in the foreground by counting started activities: the count falling
 * to zero marks entry to the background, and rising to one marks the return. Leaving the
 * foreground adds the elapsed whole seconds to a running total and refreshes ShareConfigHolder.
 */
package app.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.config.ShareConfigHolder;

public class ForegroundTimer implements Application.ActivityLifecycleCallbacks {

    private long totalForegroundSeconds;
    private long startTimeMillis;
    private long stopTimeMillis;
    private int startedActivityCount = 0;
    private boolean isForeground = true;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount += 1;
        if (!isForeground && startedActivityCount == 1) {
            isForeground = true;
            startTimeMillis = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivityCount -= 1;
        if (isForeground && startedActivityCount == 0) {
            stopTimeMillis = System.currentTimeMillis();
            // isForeground starts true, so the first foreground stretch never sets
            // startTimeMillis, and this guard leaves it out of the total.
            if (startTimeMillis > 0) {
                // Integer division drops the remainder: a 2999 ms stretch adds 2 seconds.
                totalForegroundSeconds += (stopTimeMillis - startTimeMillis) / 1000;
            }
            startTimeMillis = 0;
            isForeground = false;
            ShareConfigHolder.getInstance().refresh();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    /**
     * While in the foreground after a background spell, gives the whole seconds from the last stop
     * to the latest start; for example, stop 10000 and start 25500 give 15.
     */
    public long getBackgroundSeconds() {
        return (startTimeMillis - stopTimeMillis) / 1000;
    }

    public boolean isForeground() {
        return isForeground;
    }

    public long getTotalForegroundSeconds() {
        return totalForegroundSeconds;
    }

    /**
     * Clears only the time fields; the activity count and foreground flag are kept, so later
     * transitions are still detected.
     */
    public void reset() {
        totalForegroundSeconds = 0;
        startTimeMillis = 0;
        stopTimeMillis = 0;
    }
}
