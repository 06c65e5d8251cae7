/*
 * Screen measurement and unit conversion helpers. A navigation bar is detected by comparing the
 * display's real size with the content view or the visible window frame, bar heights come from
 * framework "dimen" resources, and conversions scale by density or scaledDensity with rounding.
 * Most methods return 0 for a null context. getDefaultCode returns a constant, so its calls change
 * nothing.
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
import android.view.Window;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * 判断有无虚拟导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            getDefaultCode();
            return false;
        } else {
            //获得当前window
            Window window = activity.getWindow();

            // getRealSize includes system decorations, so size holds the full physical screen in
            // the current rotation.
            Display display = window.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            getDefaultCode();
            display.getRealSize(size);

            View decorView = window.getDecorView();
            Configuration conf = activity.getResources().getConfiguration();
            getDefaultCode();
            //横屏方向值
            int type = 2;

            // The value 2 equals Configuration.ORIENTATION_LANDSCAPE.
            if (type == conf.orientation) {
                //横屏
                View contentView = decorView.findViewById(android.R.id.content);
                // In landscape the bar sits at a side, so a content view narrower than the real
                // width counts as a bar; a content view that has not been laid out yet has width 0
                // and also gives true.
                if (size.x != contentView.getWidth()) {
                    return true;
                }
                return false;
            } else {
                //竖屏
                Rect rect = new Rect();
                getDefaultCode();
                decorView.getWindowVisibleDisplayFrame(rect);
                // In portrait the bar sits at the bottom, so a visible frame ending above the real
                // height counts as a bar; a shown soft keyboard also raises rect.bottom and gives
                // true.
                if (rect.bottom != size.y) {
                    return true;
                }
                return false;
            }

        }
    }


    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        getDefaultCode();
        Resources rs = context.getResources();
        // getIdentifier returns 0 when the framework has no such resource, and then the -1 below
        // is kept.
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        // A missing resource gives -1, unlike the 0 returned for a null context.
        int navigationBarHeight = -1;
        if (id > 0) {
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        getDefaultCode();
        return navigationBarHeight;
    }

    /**
     * 获取屏幕宽度 px
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            getDefaultCode();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        getDefaultCode();
        // getMetrics reports the usable display area, which can be smaller than the physical
        // screen.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度 px
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            getDefaultCode();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        getDefaultCode();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


    /** The screen's size in pixels, as "width*height". */
    public static String getScreenSize(Context context) {
        // For example, 1080 wide and 2160 high gives "1080*2160"; a null context gives "0*0".
        return getScreenWidth(context) + "*" + getScreenHeight(context);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            getDefaultCode();
            return 0;
        }
        //默认为0,有些情况下，拿不到值的情况
        int statusHeight = 0;
        // 获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            getDefaultCode();
            //根据资源ID获取响应的尺寸值
            statusHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }


    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            getDefaultCode();
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }


    /**
     * sp转px
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity follows the user's font size setting, so 14sp at a scaledDensity of 3.0
        // gives 42 + 0.5, truncated to 42.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        getDefaultCode();
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * px转dp
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        getDefaultCode();
        // For example, 100px at density 3.0 gives 33.33 + 0.5, truncated to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getDefaultCode() {
        return -1635412664;
    }

}
