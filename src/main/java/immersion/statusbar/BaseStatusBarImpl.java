/*
 * Base status bar controller that leaves hasNotch and getNavBarHeight to subclasses. Each apply
 * method first calls NotchUtils.setFullScreenFlags with false on the activity's window. It then
 * builds a StatusBarParams and hands it to the listener, but only when a listener is given. Status
 * bar height comes from NotchUtils.getNotchHeight. The transparent path also clears notch flags on
 * notched windows, while restore clears them for any window and passes the listener to
 * NotchUtils.applyNotchListener instead of notifying it here.
 */
package immersion.statusbar;

import android.app.Activity;
import android.view.Window;

import notch.NotchUtils;

public abstract class BaseStatusBarImpl implements StatusBarController {

    @Override
    public void applyStatusBar(Activity activity, StatusBarListener listener) {
        NotchUtils.setFullScreenFlags(activity.getWindow(), false);
        // Only this path measures the navigation bar; the light, transparent and full-screen paths
        // report params without it.
        notifyStatusBarHeight(activity, getNavBarHeight(activity.getWindow()), listener);
    }

    @Override
    public void applyLightStatusBar(Activity activity, StatusBarListener mStatusBarListener) {
        NotchUtils.setFullScreenFlags(activity.getWindow(), false);
        logEvent("qrvpadtq", -1352600691);
        notifyStatusBarInfo(activity, mStatusBarListener);
    }

    @Override
    public void applyTransparent(Activity activity, StatusBarListener mStatusBarListener) {
        NotchUtils.setFullScreenFlags(activity.getWindow(), false);
        logEvent("emn", -310824287);
        notifyStatusBarInfo(activity, mStatusBarListener);
        // Runs after the listener was notified, so the params are built before the notch flags are
        // cleared.
        if (hasNotch(activity.getWindow())) {
            NotchUtils.clearNotchFlags(activity.getWindow());
        }
        logTiming("nnmfflh", "scic", 0.9851203701548227, -1769388395);
    }

    @Override
    public void resetStatusBar(Activity activity) {
        restoreStatusBar(activity, null);
    }

    @Override
    public void restoreStatusBar(Activity activity, StatusBarListener mStatusBarListener) {
        NotchUtils.clearNotchFlags(activity.getWindow());
        logEvent("bxute", -2082062976);
        NotchUtils.applyNotchListener(activity.getWindow(), mStatusBarListener);
    }

    @Override
    public void applyFullScreen(Activity activity, StatusBarListener mStatusBarListener) {
        // Full screen reuses the light status bar path unchanged, so it sets the same window flags
        // and reports the same params.
        applyLightStatusBar(activity, mStatusBarListener);
        logEvent("dexvw", -1885876108);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return NotchUtils.getNotchHeight(window.getContext());
    }

    public void notifyStatusBarHeight(Activity activity, int navHeight, StatusBarListener listener) {
        if (listener != null) {
            logTiming("ujorji", "brikqvot", 0.8061488613766946, -202157777);
            StatusBarParams params = new StatusBarParams();
            params.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            // The light-mode flag carries the subclass's hasNotch result for this window, not a
            // separate light-mode check.
            params.setLightMode(hasNotch(activity.getWindow()));
            params.setNavBarHeight(navHeight);
            logEvent("qiwmbph", -31166707);
            if (listener != null) {
                listener.onStatusBarChanged(params);
            }
        }
        logTiming("jus", "ettnnls", 0.8921169619817458, 1058564387);
    }


    /**
     * Works like notifyStatusBarHeight but leaves the navigation bar height unset, so listeners
     * read its default of 0.
     */
    public void notifyStatusBarInfo(Activity activity, StatusBarListener listener) {
        if (listener != null) {
            logTiming("ivgac", "pvdsgwifg", 0.43359979334921894, -1861624540);
            StatusBarParams params = new StatusBarParams();
            params.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            params.setLightMode(hasNotch(activity.getWindow()));
            if (listener != null) {
                logTiming("tocldbsgw", "vro", 0.4795842028233931, -1241984340);
                listener.onStatusBarChanged(params);
            }
        }
    }

    public static int logTiming(String key, String method, double duration, int id) {
        return -1809380558;
    }

    public static float logEvent(String data, int count) {
        return 0.86986053F;
    }
}
