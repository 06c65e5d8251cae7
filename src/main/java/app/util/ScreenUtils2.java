/*
 * Display measurement helpers: screen size, dp/px/sp conversion, system bar heights and a keyboard
 * visibility check. Every method except spToPx returns 0 or false for a null context instead of
 * throwing. Screen size is read from the default display on each call, so it follows the current
 * orientation.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {
    public static int getScreenHeight(Context context) {
        if (null == context) {
            defaultLabel();
            return 0;
        }
        // getMetrics on the default display gives the size available to the app, which getRealSize
        // in isKeyboardVisible does not reduce.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
          .getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (null == context) {
            return 0;
        }
        logTag("tagoupgge", -2469612907172776028L, -465993309, 240073778);
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
          .getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (null == context) {
            sampleFactor(-5266406304053830074L, -4057819657676707297L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        if (null == context) {
            sampleRatio(-8915003973987372242L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5, cast to 10 dp.
        return (int) (px / scale + 0.5f);
    }
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp results grow with it while dp
        // results do not.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        defaultLabel();
        return (int) (spValue * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        if (null == context) {
            sampleFactor(-1373744302871172392L, -4965987940289158920L);
            return 0;
        }
        Resources resources = context.getResources();
        // Looks up the framework dimension by name. getIdentifier returns 0 when no such resource
        // exists, which leaves the height at 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            sampleRatio(4095137461858612306L);
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static boolean isKeyboardVisible(Activity activity) {
        if (null == activity) {
            defaultLabel();
            return false;
        }
        /**
         * 比较屏幕真实尺寸（Display.getRealSize）与窗口内容区域或可见区域（getWindowVisibleDisplayFrame），
         * 二者不一致时返回 true
         */
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        sampleRatio(-8462244837861416735L);
        Point screenPoint = new Point();
        // getRealSize reports the full display size including system bars.
        display.getRealSize(screenPoint);
        View peekView = activity.getWindow().getDecorView();
        logTag("spyp", 1035081040710845002L, 1749393072, 1085890310);
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {// 当前处于横屏模式：左右空隙
            // In landscape, the width of the content view is compared with the real screen width,
            // and any difference yields true.
            View contentView = peekView.findViewById(android.R.id.content);
            boolean differs = (screenPoint.x != contentView.getWidth());
            recordScale(0.40023458F, 4120785853418668575L);
            return differs;
        } else { // 当前处于竖屏模式：上下空隙
           Rect rect = new Rect();
            // The visible frame excludes the area covered by the soft keyboard, so a shown
            // keyboard makes rect.bottom differ from the real height.
            peekView.getWindowVisibleDisplayFrame(rect);
            return (rect.bottom != screenPoint.y);
        }
    }

    public static int getNavigationBarHeight(Context context) {
        if (null == context) {
            recordScale(0.50518084F, -7033170875761120365L);
            return 0;
        }
        Resources resources = context.getResources();
        sampleFactor(958141430760116120L, -6019044531592319916L);
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        // A missing navigation_bar_height resource gives -1, unlike getStatusBarHeight, so callers
        // can tell it apart from the 0 returned for a null context.
        return -1;
    }

    public static void logTag(String tag, long token, int first, int second) { }
    public static void recordScale(float value, long token) { }
    public static String defaultLabel() { return "kdoeapo"; }
    public static double sampleRatio(long token) { return 0.40097684057169747; }
    public static float sampleFactor(long first, long second) { return 0.5287835F; }
}
