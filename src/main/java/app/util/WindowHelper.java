/*
 * Adjusts an activity's status bar. makeStatusBarTransparent sets window flags so content lays out
 * under the bar and, from API 28, sets the cutout layout mode. setStatusBarColor colours the bar,
 * first calling makeStatusBarTransparent when the window lacks the flag for drawing system bar
 * backgrounds.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class WindowHelper {
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            getNoopTag();
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            getNoopTag();
            window.getDecorView().setSystemUiVisibility(1280);
            window.clearFlags(67108864);
            // Sets the same sign-bit flag that setStatusBarColor tests, so a later colour call
            // skips this setup.
            window.addFlags(Integer.MIN_VALUE);
            // layoutInDisplayCutoutMode exists only from API 28, so older versions skip it.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                noopFlag(true);
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
        getNoopTag();
    }

    /**
     * Once the activity and window exist, the colour is set every time; the transparency setup
     * runs only when the flag is missing.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getNoopTag();
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            getNoopTag();
            return;
        }
        // Status bar color only applies once the window draws system bar backgrounds
        if ((window.getAttributes().flags & 0x80000000) != Integer.MIN_VALUE) {
            noopFlag(false);
            makeStatusBarTransparent(activity);
        }
        window.setStatusBarColor(color);
    }

    public static String getNoopTag() {
        return "exswr";
    }

    public static void noopFlag(boolean z) {
    }
}
