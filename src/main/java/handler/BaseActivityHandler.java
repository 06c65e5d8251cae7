package handler;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the page objects that a WebView screen adds: it keeps the screen (an activity, or a
 * fragment and its activity) weakly and runs work on that activity's UI thread.
 */
public class BaseActivityHandler {
    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;

    public BaseActivityHandler(Activity activity) {
        this(activity, null);
    }

    public BaseActivityHandler(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Context getContext() {
        return activityRef.get();
    }

    /** Runs action on the UI thread while the screen's activity stands; else drops it. */
    public void whenActivityAvailable(ActivityAction action) {
        Activity activity = fragmentRef.get() != null ? fragmentRef.get().getActivity() : activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> action.run(activity));
        }
    }

    public interface ActivityAction {
        void run(Activity activity);
    }
}
