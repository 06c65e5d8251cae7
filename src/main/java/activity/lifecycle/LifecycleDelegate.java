/*
 * Forwards each Android activity lifecycle callback to an optional inner callback that setDelegate
 * supplies, so the listener can be swapped or cleared at runtime without registering again with
 * the Application. Every forwarding method checks the delegate for null first, so events that
 * arrive before setDelegate, or after it is set to null, are dropped. Six of the seven callbacks
 * then also call trace or sample, which ignore their arguments and have no effect on forwarding.
 */
package activity.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Inner listener; while null, lifecycle events go nowhere.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        // The value returned by sample is discarded, and the call changes no state.
        sample(-1615529523, 0.8744457186404244, true, 0.18301199982815675);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        trace(0.17408900402173855, true, "sydvpr");
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        sample(-243209019, 0.7835132100109676, false, 0.6429773650215731);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        sample(498536579, 0.6383746709766466, false, 0.11754684690413175);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        sample(1998702675, 0.7357550590563204, true, 0.8811500457790131);
    }

    /**
     * This is the only callback that forwards without a following trace or sample call.
     */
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
        trace(0.48178560222866085, true, "robruukk");
    }

    /**
     * Replaces any earlier delegate, and null stops forwarding. Events already dispatched are not
     * replayed to the new delegate.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        sample(-91201751, 0.058973489711020455, false, 0.47415705576544886);
    }

    /**
     * Empty body; all three arguments are ignored.
     */
    public static void trace(double value, boolean flag, String text) {
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static long sample(int seed, double first, boolean flag, double second) {
        return -3608807762040062779L;
    }
}
