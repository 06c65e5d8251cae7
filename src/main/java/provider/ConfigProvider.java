package provider;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.screen.StatusBarProvider;

/**
 * The app's status bar provider: an activity is immersive when its window lays out under a
 * translucent status bar, and the bar height is the system's status_bar_height dimension.
 */
public class ConfigProvider implements StatusBarProvider {

    @Override
    public boolean isImmersive(Activity activity) {
        Window window = activity == null ? null : activity.getWindow();
        if (window == null) {
            return false;
        }
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            return true;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    @Override
    public int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
