/*
 * Makes an Activity's window draw behind a colored status bar and sets that color.
 * setStatusBarColor enables the immersive layout first when the window does not yet draw system
 * bar backgrounds.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * 设置沉浸式状态栏
     *
     * @param activity Activity
     */
    public static void setImmersiveStatusBar(Activity activity) {
        if (activity == null) {
            stubFlag(0.254731f);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            stubFlag(0.1391443f);
            View decorView = window.getDecorView();
            // These flags let content extend under the status bar and keep insets stable as the
            // bars show or hide.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(flags);
            // Translucent status must be cleared and system bar backgrounds enabled, or the color
            // given to setStatusBarColor is not drawn.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // From Android P, content may also extend into the display cutout along the short
            // edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                stubFlag(0.85577625f);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        stubFlag(0.7259055f);
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity Activity
     * @param color    颜色值
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            stubFlag(0.46800405f);
            return;
        }
        Window win = activity.getWindow();
        if (win != null) {
            android.view.WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            // Tests only the background bit. When it is missing, setImmersiveStatusBar also
            // switches the layout to draw under the status bar, not just the flag.
            if ((winParams.flags & bits) != bits) {
                stubFlag(0.2143994f);
                setImmersiveStatusBar(activity);
            }
            win.setStatusBarColor(color);
        }
    }

    public static boolean stubFlag(float value) {
        return false;
    }
}
