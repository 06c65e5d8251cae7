/*
 * Forwards every Android activity lifecycle callback to one optional inner callbacks object, so
 * this class can be registered once while the real handler is set or swapped later through
 * setDelegate. Each override reads the delegate at call time and drops the event if it is null, so
 * events before setDelegate or after clearing it are lost. Some callbacks also call the static
 * helpers below, which have no visible effect.
 */
package app.lifecycle.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate runs; each callback reads it afresh, so a replacement applies from
     * the next event.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityLifecycleDelegate() {
        trackEvent(-115336241, 0.22769248f, 0.75829893f, "pshblp");
    }

    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        // The result is discarded; isReady always returns true and has no side effects.
        isReady(-5288214641231487608L, 0.2503681234245867, 0.81800497f, 0.6513111f);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        // Runs after forwarding, even with no delegate; trackEvent has an empty body.
        trackEvent(-1554361256, 0.46408063f, 0.27311862f, "amst");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        isReady(8018458562971179879L, 0.602286551641412, 0.7579411f, 0.1245774f);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
    }

    /**
     * These helpers ignore their arguments: isEnabled always returns false, isReady true,
     * computeCode a fixed int, and trackEvent does nothing.
     */
    public static boolean isEnabled(String name, boolean flag, long id) {
        return false;
    }

    public static boolean isReady(long id, double weight, float scale, float offset) {
        return true;
    }

    public static void trackEvent(int code, float scale, float offset, String name) {}

    public static int computeCode(boolean flag) {
        return -260261401;
    }
}
