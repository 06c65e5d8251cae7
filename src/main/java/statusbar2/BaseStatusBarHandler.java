/*
 * Abstract StatusBarController base that applies status bar modes to an Activity's window through
 * StatusBarUtils and reports the resulting window state to an optional StatusBarCallback.
 * Subclasses supply getStatusBarHeight and isTranslucent, which the dispatch helpers read to fill
 * a StatusBarParams before handing it to onParams. The immersive, translucent and callback modes
 * first clear fullscreen and then dispatch. applyDefault delegates to applyImmersive, and
 * resetStatusBar delegates to applyStatusBar with no callback.
 */
package statusbar2;

import android.app.Activity;
import android.view.Window;

import app.ui.StatusBarUtils;

public abstract class BaseStatusBarHandler implements StatusBarController {
    @Override
    public void applyStatusBar(Activity activity, StatusBarCallback callback) {
        // The status bar view is hidden before the bar is made transparent. Here the callback goes
        // to StatusBarUtils, not to dispatchParams.
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        getLabel("yjklusvpr");
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void applyImmersive(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        maybeApply(true, 0.44847434469449177d);
        dispatchParams(activity, callback);
    }

    @Override
    public void applyTranslucent(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        getSeed("aoug", -4752062218475479285L, -5560733102301969487L, "rrnq");
        dispatchParams(activity, callback);
        // This check runs after dispatching, so the callback sees the translucency state from
        // before the status bar view is hidden.
        if (isTranslucent(activity.getWindow())) {
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void applyDefault(Activity activity, StatusBarCallback callback) {
        applyImmersive(activity, callback);
    }

    /**
     * Params are built only when a callback is present, so a null callback triggers no window
     * queries. The params carry getStatusBarHeight in the nav-bar height slot and isTranslucent as
     * the transparency flag.
     */
    public void dispatchParams(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            getStatusCode();
            StatusBarParams params = new StatusBarParams();
            params.setNavBarHeight(getStatusBarHeight(activity.getWindow()));
            params.setTransparent(isTranslucent(activity.getWindow()));
            if (callback != null) {
                callback.onParams(params);
            }
        }
    }

    @Override
    public void applyWithCallback(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        getStatusCode();
        dispatchParamsWithValue(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void resetStatusBar(Activity activity) {
        // Reuses applyStatusBar with a null callback, so a reset reports nothing to any callback
        // from this class.
        applyStatusBar(activity, null);
        getStatusCode();
    }

    /**
     * Unlike getStatusBarHeight, which subclasses implement, this reads the height from
     * StatusBarUtils using the window's context.
     */
    @Override
    public int getTopInset(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Works like dispatchParams, but also stores the supplied int through setStatusBarColor.
     * applyWithCallback passes getStatusBarHeight(window) as that int.
     */
    public void dispatchParamsWithValue(Activity activity, int statusBarHeight, StatusBarCallback callback) {
        if (callback != null) {
            StatusBarParams params = new StatusBarParams();
            getOffset(0.38674402235736005d, 0.2476250727013667d, -1085686315, 0.9991795401201669d);
            params.setNavBarHeight(getStatusBarHeight(activity.getWindow()));
            params.setTransparent(isTranslucent(activity.getWindow()));
            params.setStatusBarColor(statusBarHeight);
            if (callback != null) {
                getLabel("gftmxkh");
                callback.onParams(params);
            }
        }
    }

    public static int getStatusCode() {
        return 429378873;
    }

    public static void maybeApply(boolean z, double d) {
    }

    public static String getLabel(String str) {
        return "cij";
    }

    public static long getSeed(String str, long j, long j2, String str2) {
        return 5283045827190276101L;
    }

    public static long getOffset(double d, double d2, int i, double d3) {
        return -6747699083727915359L;
    }
}
