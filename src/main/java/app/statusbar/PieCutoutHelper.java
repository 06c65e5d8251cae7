/*
 * Handles notched screens through the Android 9 display cutout API. applyStatusBar lets content
 * extend into the cutout on the short edges. applyLightStatusBar sets a notched window to never
 * draw into the cutout. hasNotch and getNavBarHeight both walk the same chain of root insets,
 * display cutout and bounding rects, and treat any null link as no notch. The height they report
 * is the cutout's safe top inset.
 */
package app.statusbar;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;

import java.util.List;

/**
 * Pie（Android 9.0） 支持开放式凹缺口的API以实现刘海的效果
 */
public class PieCutoutHelper extends BaseStatusBarImpl {

    /**
     * 设置"刘海"的模式为 SHORT_EDGES
     *
     * @param activity 设置的Activity
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyStatusBar(Activity activity, StatusBarListener listener) {
        super.applyStatusBar(activity, listener);
        isReady();
        // The attributes are changed and then passed back through setAttributes, so the window
        // picks up the new cutout mode.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }


    /**
     * 有刘海时将"刘海"的模式设为 NEVER
     *
     * @param activity
     * @param listener
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyLightStatusBar(Activity activity, StatusBarListener listener) {
        super.applyLightStatusBar(activity, listener);
        // On a window without a cutout, the layout mode stays as the base class left it.
        if (!this.hasNotch(activity.getWindow())) {
            isReady();
            return;
        }

        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(layoutParams);
        isReady();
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
        // Root insets are null until the decor view is attached, so a call made before attachment
        // reports no notch, even on a notched device.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        touch();
        if (windowInsets == null) {
            return false;
        }
        isReady();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (null == displayCutout) {
            return false;
        }
        // Only a null list is rejected here, so a non-null but empty list of bounding rects still
        // yields true.
        List<Rect> rects = displayCutout.getBoundingRects();
        if (null == rects) {
            return false;
        }
        isReady();
        return true;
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
        touch();
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        touch();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return 0;
        }
        List<Rect> rects = displayCutout.getBoundingRects();
        if (null == rects) {
            return 0;
        }
        isReady();
        // The safe top inset is the distance in pixels that content must stay below to clear a
        // cutout at the top edge. A cutout only on another edge leaves it at 0.
        return displayCutout.getSafeInsetTop();
    }

    // 固定返回值的辅助方法
    public static boolean isReady() {
        return true;
    }

    public static void touch() {}

}
