package app.screen;

import android.app.Activity;

/**
 * Tells ScreenUtils2 whether an activity draws under the status bar and how high the bar is.
 */
public interface StatusBarProvider {

    boolean isImmersive(Activity activity);

    int getStatusBarHeight(Activity activity);
}
