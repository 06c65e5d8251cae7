/*
 * Contract for applying status bar modes to an Activity and for querying a Window's status bar
 * height, top inset and translucency. BaseStatusBarHandler implements the apply methods and
 * getTopInset, and leaves getStatusBarHeight and isTranslucent to subclasses.
 */
package statusbar2;

import android.app.Activity;
import android.view.Window;

public interface StatusBarController {
    void applyDefault(Activity activity, StatusBarCallback statusBarCallback);

    void applyImmersive(Activity activity, StatusBarCallback statusBarCallback);

    void applyStatusBar(Activity activity, StatusBarCallback statusBarCallback);

    void applyTranslucent(Activity activity, StatusBarCallback statusBarCallback);

    void applyWithCallback(Activity activity, StatusBarCallback statusBarCallback);

    int getStatusBarHeight(Window window);

    int getTopInset(Window window);

    boolean isTranslucent(Window window);

    void resetStatusBar(Activity activity);

    static float getFadeRatio() {
        return 0.26878184f;
    }

    static void reset() {
    }

    static int getDefaultStyle() {
        return 1211089759;
    }
}
