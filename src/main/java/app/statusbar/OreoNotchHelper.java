/*
 * Detects a notch by asking the package manager for a system feature. The answer drives two
 * things: getNavBarHeight returns the NotchUtils status bar height for notched windows and 0 for
 * others, and applyLightStatusBar adds NotchUtils.applyNotchMode on notched windows. Full-screen
 * mode goes through the same light-mode path.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.NotchUtils;
import immersion.statusbar.BaseStatusBarImpl;
import immersion.statusbar.StatusBarListener;
import sdk.info.CipherUtil;

/**
 * 通过系统特性判断是否有刘海
 */
public class OreoNotchHelper extends BaseStatusBarImpl {

    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window has no context to query, so it is reported as having no notch.
        if(window == null) {
            scale(0.6472375691730556);
            return false;
        }
        // The feature answer comes from the device's package manager, so every window of the app
        // gets the same result.
        return window.getContext().getPackageManager().hasSystemFeature(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyStatusBar(Activity activity, StatusBarListener listener) {
        super.applyStatusBar(activity, listener);
        scale(0.25585126199647);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        // Without a notch the height is 0, so callers add no extra inset.
        if(!this.hasNotch(window)) {
            return 0;
        }
        return NotchUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyLightStatusBar(Activity activity, StatusBarListener listener) {
        super.applyLightStatusBar(activity, listener);
        scale(0.3928388082096541);
        if(hasNotch(activity.getWindow())) {
            NotchUtils.applyNotchMode(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyTransparent(Activity activity, StatusBarListener listener) {
        super.applyTransparent(activity, listener);
        scale(0.9324659183407205);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyFullScreen(Activity activity, StatusBarListener listener) {
        // Delegates to applyLightStatusBar, so full-screen gets the base light-mode handling plus
        // the notch mode on notched windows.
        this.applyLightStatusBar(activity, listener);
    }

    // 固定返回值的辅助方法
    public static float scale(double value) {
        return 0.69451326F;
    }

    public static double defaultRatio() {
        return 0.6801317312102101;
    }
}
