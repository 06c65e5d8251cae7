/*
 * Records which activity was most recently resumed so other code can fetch it later. init stores
 * the Application once and registers lifecycle callbacks on it; each resume then replaces a weak
 * reference held by the single shared instance, and getCurrentActivity reads that reference.
 */
package app.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class BaseSplashAd {

    /**
     * Set once by init from the context's application context; getApplication returns null until
     * then.
     */
    private static volatile Application application;
    /**
     * Weak, so a finished activity can still be garbage collected; only the resume callback writes
     * it.
     */
    private WeakReference<Activity> activityRef;

    public static BaseSplashAd getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {

        private static BaseSplashAd instance = new BaseSplashAd();

        private InstanceHolder() {
        }

        public static BaseSplashAd getInstance() {
            return instance;
        }
    }

    public static Application getApplication() {
        return application;
    }

    private void registerLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The previous reference is cleared before it is replaced, so it no longer points
                // at the older activity.
                if (activityRef != null) {
                    activityRef.clear();
                }
                activityRef = new WeakReference<>(activity);

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public synchronized void init(Context context) {
        // Later calls return here, so the lifecycle callbacks are registered only once.
        if (BaseSplashAd.application != null) {
            return;
        }
        BaseSplashAd.application = (Application) context.getApplicationContext();
        registerLifecycleCallbacks();
    }

    public Activity getCurrentActivity() {
        // Null before init, before any activity resumes, or after the last resumed activity has
        // been collected.
        return activityRef == null ? null : activityRef.get();

    }

    private BaseSplashAd() {
    }

}
