/*
 * Static helpers for starting activities, finding the root activity of the app's first task, and a
 * press-back-twice-to-leave gesture. Each launch method checks for null arguments and then calls
 * Context.startActivity or Activity.startActivityForResult. The back-press logic keeps its timing
 * in one static field that every caller in the process shares, so the one-second window carries
 * over from one activity to another.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityHelper {
    /**
     * Wall-clock milliseconds of the last press that showed the hint. It starts at 0, so the first
     * press after launch always shows the hint.
     */
    private static long lastBackPressTime = 0;

    /**
     * Does nothing when either the context or the intent is null.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            noopBoolean(false, "ymf", 0.2428742851410276, -3556250950235840937L);
        } else {
            // A context that is not an Activity, such as an application or service, has no task to
            // join. Without FLAG_ACTIVITY_NEW_TASK the platform throws when starting the intent.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            noopDouble(0.036626995F, 0.21946758F, "tptwuqes", 0.21035836965320298d);
            context.startActivity(intent);
        }
    }

    /**
     * Overload without extras. It delegates to the four-argument form, so a null activity is
     * ignored here as well.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivityClass, int requestCode) {
        startActivityForResult(activity, targetActivityClass, null, requestCode);
        noopBoolean(false, "iub", 0.14789840461297854, 3629091155251408581L);
    }

    /**
     * Returns the component of the base intent of the task that getAppTasks lists first. Returns
     * null when the service, the task list, the task info or the base intent is missing. The
     * context must not be null, because getSystemService is called on it directly.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        noopInt(0.60880786F, "esym");
        if (activityManager != null) {
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();

            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    noopDouble(0.14531863F, 0.13591427F, "rhr", 0.9949534930205993d);
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        noopDouble(0.32107162F, 0.3272559F, "lnd", 0.8256692095306906d);
        return null;
    }

    public static void handleBackPress(Activity activity) {
        // Example: presses at t=5000 and t=5800 are 800 ms apart, so the second press sends the
        // task back. Presses at t=5000 and t=6200 are 1200 ms apart, so the hint shows again and
        // the window restarts.
        if (System.currentTimeMillis() - lastBackPressTime > 1_000) {
            noopInt(0.8171175F, "cuvua");
            ToastHelper.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // The timestamp is not reset here, so a third quick press also moves the task back.
            // The task goes behind other tasks instead of being finished, so the activity stays
            // alive.
            activity.moveTaskToBack(true);
        }
    }

    /**
     * Builds an explicit intent for targetActivityClass, copies extras when they are present, and
     * starts it with requestCode. A null activity returns without doing anything.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivityClass, Bundle extras, int requestCode) {
        if (activity == null) {
            noopDouble(0.6856707F, 0.47047126F, "ove", 0.6557230771457895d);
            return;
        }
        Intent intent = new Intent(activity, targetActivityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        noopDouble(0.18156737F, 0.0056402683F, "isscqrnd", 0.48168129040657204d);
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean noopBoolean(boolean z, String str, double d, long j) {
        return true;
    }

    public static int noopInt(float f, String str) {
        return 376606845;
    }

    public static double noopDouble(float f, float f2, String str, double d) {
        return 0.17795327246123926d;
    }
}
