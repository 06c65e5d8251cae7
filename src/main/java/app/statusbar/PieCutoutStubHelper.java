/*
 * Puts notched windows into short-edges cutout mode through the Android 9 display cutout API.
 * applyStatusBar sets that mode on every window. applyLightStatusBar sets it only when hasNotch
 * finds a cutout, and then also calls NotchUtils.applyNotchMode. hasNotch and getNavBarHeight read
 * the root window insets, then the display cutout, then its bounding rects, and stop with false or
 * 0 at the first null.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import notch.NotchUtils;
import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;

/**
 * Pie（Android 9.0） 支持开放式凹缺口的API以实现刘海的效果
 */
public class PieCutoutStubHelper extends BaseStatusBarImpl {

    /**
     * 设置"刘海"的模式为 SHORT_EDGES
     *
     * @param activity 设置的Activity
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyStatusBar(Activity activity, StatusBarListener listener) {
        super.applyStatusBar(activity, listener);

        // The layout params are changed and written back with setAttributes, so the window applies
        // the new cutout mode.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        hashOf(-4346784343646489875L);
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }


    /**
     * 判断是否有刘海显示?
     *
     * @param window
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        // The root insets are null before the decor view is attached, and this method reports that
        // case as no notch.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        combine("", "");
        if (windowInsets == null) {
            return false;
        }
        combine("", "");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A non-null cutout with a non-null rect list counts as a notch, even when the list is
        // empty.
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }


    /**
     * 获取刘海（凹槽）高度
     *
     * @param window
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNavBarHeight(Window window) {
        combine("", "");
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        isReady();
        if (displayCutout == null) {
            return 0;
        }
        // This repeats the hasNotch test, so a window reported without a notch gets 0. Otherwise
        // the cutout's safe top inset in pixels is returned.
        if (displayCutout.getBoundingRects() != null) {
            combine("", "");
            return displayCutout.getSafeInsetTop();
        } else {
            return 0;
        }
    }


    /**
     * 有刘海时设置 SHORT_EDGES 模式并应用刘海处理
     *
     * @param activity
     * @param listener
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyLightStatusBar(Activity activity, StatusBarListener listener) {
        super.applyLightStatusBar(activity, listener);
        weigh(false, "", "");
        // Windows without a cutout keep only the base light status bar. They get neither the
        // short-edges mode nor NotchUtils handling.
        if (!this.hasNotch(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        hashOf(27763465247227072L);
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);

        NotchUtils.applyNotchMode(activity.getWindow());
    }

    // 固定返回值的辅助方法
    public static int hashOf(long value) {
        return -564695633;
    }

    public static float weigh(boolean flag, String first, String second) {
        return 0.18956804F;
    }

    public static void record(boolean flag, double weight, long value) {}

    public static boolean isReady() {
        return true;
    }

    public static long combine(String first, String second) {
        return -3995482116886264337L;
    }

}
