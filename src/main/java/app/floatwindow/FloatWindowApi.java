/*
 * Declares the contract for a single floating view: it is created with addFloatWindow, moved into
 * an activity with attachToActivity, taken out with detachFromActivity, told about activity
 * creation and destruction, and given a click listener. Its static helpers return fixed values
 * whatever their arguments.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowApi {

    static boolean isEnabled(String str) {
        return false;
    }

    static int getFlags(float x, float y, int flags) {
        return 395204068;
    }

    static float getScale(boolean flag, boolean other, double value) {
        return 0.656229F;
    }

    static String getHint(String text, double value, int first, int second) {
        return "hkjjebay";
    }

    static int getVersion() {
        return 1622255963;
    }


    /**
     * In FloatWindowManager, a repeat call returns at once and keeps the view that already exists.
     */
    void addFloatWindow(Context context);

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    void onActivityCreated2(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener listener);
}
