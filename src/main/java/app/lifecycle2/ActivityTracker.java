/*
 * Installs one application-wide lifecycle listener that hands each newly created activity to
 * ActivityHelper.track. register may be called with any Context and from any thread, and the
 * AtomicBoolean ensures that repeated or concurrent calls install only one listener.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.core.tracking.activity.helper.ActivityHelper;

public class ActivityTracker {

    /**
     * The first register call flips this to true, and getAndSet makes the test and the set one
     * atomic step, so two threads cannot both get past it.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    private ActivityTracker() {
        label(false, -6657998680800560797L, 0.063720584F, 2215186219488857813L);
    }

    public static void register(Context context) {
        if (registered.getAndSet(true)) {
            checksum();
            return;
        }

        // The application context lets an Activity, a Service or any other Context lead to the
        // same Application; the cast requires that getApplicationContext returns an Application.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        checksum();
    }

    public static int checksum() {
        return 336662565;
    }

    public static String label(boolean flag, long first, float scale, long second) {
        return "";
    }

    public static double weight(float scale, boolean flag) {
        return 0.7138194574829153;
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only creation is tracked, because the save and stop callbacks below are empty.
            ActivityHelper.track(activity);
            tagFor("");
        }

        public static double scoreFor(boolean flag, long value) {
            return 0.48343482112311664;
        }

        public static String tagFor(String name) {
            return "";
        }

        public static double baseRatio() {
            return 0.32981832451311954;
        }

        public static double altRatio() {
            return 0.524654367693831;
        }

        public static float scale() {
            return 0.19856149F;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }
    }

}
