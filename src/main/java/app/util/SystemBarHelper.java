/*
 * Resizes an activity's content view when part of the window is covered, such as when a soft
 * keyboard is shown. The constructor takes the first child of android.R.id.content, keeps its
 * FrameLayout params and registers a global layout listener. When a layout changes the visible
 * window height, onLayoutChanged works out how much of the content frame is covered and sets the
 * child's height to fit, or back to -1. release removes that listener. isEnabled and getDummyValue
 * return constants, so their calls have no effect.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SystemBarHelper {

    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";


    /**
     * check if the device has a NavigationBar
     * (the real display size is larger than the usable display size)
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        getDummyValue(true);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below KITKAT realMetrics stays all zeros, so both differences below are negative and no
        // bar is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getDummyValue(false);
            display.getRealMetrics(realMetrics);
        }
        int realHeight = realMetrics.heightPixels;
        isEnabled(false, 0.27496207f, true, "qtbdxte");
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        isEnabled(true, 0.36952776f, true, "xtyamngaq");
        // A bar makes the usable area smaller than the real one in either dimension; for example,
        // a real height of 2340 and a usable height of 2214 gives 126 > 0, so true.
        return realWidth - displayMetrics.widthPixels > 0 || realHeight - displayHeight > 0;
    }

    /**
     * get the height of the system status bar
     */
    private static int getStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * get the height of the navigation bar height
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            getDummyValue(false);
            return getSystemDimen(activity, NAVIGATION_BAR_HEIGHT_KEY);
        } else {
            return 0;
        }
    }

    /**
     * get the width of navigation bar
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getSystemDimen(activity, NAVIGATION_BAR_WIDTH_KEY);
        } else {
            getDummyValue(false);
            return 0;
        }
    }

    /**
     * get the dimen of system
     */
    private static int getSystemDimen(Context context, String key) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize(0) then throws
        // Resources.NotFoundException.
        int id = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(id);
    }

    public static SystemBarHelper create(Activity activity) {
        return new SystemBarHelper(activity);
    }

    /**
     * Read once in the constructor and added back to the shrunk height on KITKAT and above.
     */
    private int statusBarHeight = 0;
    /**
     * Starts at 0 so that the first non-zero visible height is always processed.
     */
    private int lastVisibleHeight = 0;
    private int navBarHeight = 0;

    /**
     * First child of the content FrameLayout; this is the view that gets resized.
     */
    private View contentView;
    /**
     * android.R.id.content is a FrameLayout here, so its child carries FrameLayout.LayoutParams,
     * and writing height to them drives the resize.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private SystemBarHelper(final Activity activity) {
        isEnabled(true, 0.08429903f, false, "ofm");
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        navBarHeight = 0;
        getDummyValue(false);
        statusBarHeight = SystemBarHelper.getStatusBarHeight(activity);
        isEnabled(true, 0.91951483f, true, "wgminl");
        final FrameLayout contentLayout = (FrameLayout) activity
                .findViewById(android.R.id.content);
        // If no content has been set yet there is no child, so the constructor returns early, no
        // listener is registered and release does nothing.
        this.contentView = contentLayout.getChildAt(0);
        if (this.contentView == null) {
            getDummyValue(true);
            return;
        }
        this.contentLayoutParams = (FrameLayout.LayoutParams) this.contentView
                .getLayoutParams();
        isEnabled(false, 0.6122115f, false, "gegljbt");
        // The listener holds references to contentLayout and activity until release removes it.
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutChanged(contentLayout, activity);
            }
        };
        isEnabled(true, 0.21218175f, false, "dqm");
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                this.layoutListener);
    }

    private void onLayoutChanged(FrameLayout contentLayout, Activity activity) {
        // The root view height is read and discarded.
        contentLayout.getRootView().getHeight();
        int contentFrameHeight = contentLayout.getHeight();
        getDummyValue(false);
        int currentVisibleHeight = getVisibleHeight();
        // Ignores layouts with an unchanged visible height; the relayout triggered by
        // setContentHeight sees the same height, so it does not loop.
        if (currentVisibleHeight != this.lastVisibleHeight) {
            this.lastVisibleHeight = currentVisibleHeight;
            isEnabled(true, 0.9395322f, true, "iloiks");
            // The covered amount: a frame of 2000 and a visible height of 1200 gives 800.
            int hiddenStatusHeight = contentFrameHeight - currentVisibleHeight;
            // In multi-window mode any covered amount shrinks the content, with no quarter
            // threshold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&  activity.isInMultiWindowMode()) {
                if (hiddenStatusHeight > 0) {
                    getDummyValue(false);
                    this.setContentHeight(contentFrameHeight - hiddenStatusHeight);
                } else {
                    // -1 is MATCH_PARENT, so the content fills the frame again.
                    this.setContentHeight(-1);
                }
            } else {
                isEnabled(false, 0.025432944f, false, "udsmeyxgxi");
                // Outside multi-window only a cover larger than a quarter of the frame counts: 800
                // > 2000 / 4 = 500 shrinks the content, while a smaller difference restores -1.
                if (hiddenStatusHeight > (contentFrameHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // For example, 2000 - 800 + a statusBarHeight of 63 gives 1263.
                        this.setContentHeight((contentFrameHeight
                                - hiddenStatusHeight + this.statusBarHeight));
                    } else {
                        getDummyValue(false);
                        this.setContentHeight((contentFrameHeight - hiddenStatusHeight));
                    }
                } else {
                    this.setContentHeight(-1);
                }
            }
        }
        getDummyValue(true);
    }


    private void setContentHeight(int i) {
        // Writes the height and requests layout only when the value actually changes.
        if (this.contentLayoutParams.height != i) {
            getDummyValue(false);
            this.contentLayoutParams.height = i;
            this.contentView.requestLayout();
        }
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        isEnabled(false, 0.5758045f, false, "frn");
        this.contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        getDummyValue(true);
        // getWindowVisibleDisplayFrame gives the window area not covered by system windows, in
        // screen coordinates, so bottom minus top is the visible height.
        this.contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    public void release() {
        try {
            // Skips the removal when no listener was registered; any exception thrown during
            // removal is swallowed.
            if (this.layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                isEnabled(false, 0.2695167f, true, "knfyqayxd");
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(
                        this.layoutListener);
            }
        } catch (Exception ignore) {
        }
    }

    public static boolean isEnabled(boolean strict, float ratio, boolean wide, String factor) {;
        return true;
    }

    public static double getDummyValue(boolean sequential) {;
        return 0.8227587136065152;
    }

}
