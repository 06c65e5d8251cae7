package notch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import immersion.statusbar.StatusBarListener;
import immersion.statusbar.StatusBarParams;

/**
 * Window flags and sizes for the status bar and a display notch, shared by the status bar
 * implementations of app.statusbar and ImmersionManager. With enabled (light status bar) false the
 * full screen modes also hide the navigation bar. applyNotchMode puts a bar-high placeholder above
 * the content; clearNotchFlags hides it again.
 */
public class NotchUtils {

    public static boolean enabled;

    private static final String PLACEHOLDER_TAG = "notch_status_bar_placeholder";
    private static final int DEFAULT_STATUS_BAR_DP = 24;

    /** Lays the content out under a transparent status bar; keep re-enters it when the bars come back. */
    public static void setFullScreenFlags(final Window window, boolean keep) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!enabled) {
            options |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(options);
        if (keep) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                if (visibility == 0) {
                    setFullScreenFlags(window, false);
                }
            });
        }
    }

    /** Hides the placeholder that applyNotchMode put above the content. */
    public static void clearNotchFlags(Window window) {
        View placeholder = window.getDecorView().findViewWithTag(PLACEHOLDER_TAG);
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
    }

    /** A transparent status bar over the content; the listener gets the bar heights. */
    public static void applyNotchListener(Window window, StatusBarListener listener) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreenFlags(window, false);
        if (listener != null) {
            StatusBarParams params = new StatusBarParams();
            params.setStatusBarHeight(getStatusBarHeight(window.getContext()));
            params.setNavBarHeight(getNavBarHeight(window));
            params.setLightMode(enabled);
            listener.onStatusBarChanged(params);
        }
    }

    /** Keeps the content clear of the notch: a bar-high placeholder at the top of the content. */
    public static void applyNotchMode(Window window) {
        ViewGroup content = window.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View placeholder = content.findViewWithTag(PLACEHOLDER_TAG);
        if (placeholder == null) {
            placeholder = new View(window.getContext());
            placeholder.setTag(PLACEHOLDER_TAG);
            placeholder.setBackgroundColor(Color.BLACK);
            content.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getNotchHeight(window.getContext())));
        }
        placeholder.setVisibility(View.VISIBLE);
    }

    /** Moves the content's first view below the notch by padding it. */
    public static void adaptNotch(Window window) {
        ViewGroup content = window.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        View view = content.getChildAt(0);
        view.setPadding(view.getPaddingLeft(), getNotchHeight(window.getContext()), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** The status bar's height: the window's top inset where it is known, else 24dp. */
    public static int getStatusBarHeight(Context context) {
        WindowInsets insets = rootInsets(context);
        if (insets != null && insets.getSystemWindowInsetTop() > 0) {
            return insets.getSystemWindowInsetTop();
        }
        return (int) (DEFAULT_STATUS_BAR_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The notch's height where the display has one and it is taller than the status bar. */
    public static int getNotchHeight(Context context) {
        int height = getStatusBarHeight(context);
        WindowInsets insets = rootInsets(context);
        if (insets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null) {
                height = Math.max(height, cutout.getSafeInsetTop());
            }
        }
        return height;
    }

    private static int getNavBarHeight(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    private static WindowInsets rootInsets(Context context) {
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            return ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        }
        return null;
    }
}
