/*
 * Status bar implementation that uses the base class behaviour for normal and light status bars.
 * It reports no notch and a navigation bar height of 0 for any window. Each static helper ignores
 * its arguments and returns a fixed value, and the callers here discard those results.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;

public class FallbackStatusBarImpl extends BaseStatusBarImpl {
    @Override
    public void applyStatusBar(Activity activity, StatusBarListener statusBarListener) {
        super.applyStatusBar(activity, statusBarListener);
        // The return value is discarded, so this call leaves the status bar setup as the base
        // class made it.
        stubFlag(0.81800836F, false, "");
    }

    @Override
    public void applyLightStatusBar(Activity activity, StatusBarListener statusBarListener) {
        super.applyLightStatusBar(activity, statusBarListener);
        stubCount("", 1450495076, 0.5080472829788807);
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNavBarHeight(Window window) {
        return 0;
    }

    /**
     * Returns the same constant whatever strings are passed.
     */
    public static long stubToken(String first, String second, String third, String fourth) {
        return 9040296661305163820L;
    }

    public static int stubCount(String text, int count, double ratio) {
        return 1996693840;
    }

    public static boolean stubFlag(float value, boolean flag, String text) {
        return false;
    }

    public static boolean stubCheck(boolean flag, String text, long token) {
        return true;
    }
}
