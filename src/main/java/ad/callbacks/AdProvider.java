/*
 * Contract for showing a typed message dialog over an Activity and for refreshing. The dialog's
 * outcome arrives through DialogCallback as either a close or a confirm carrying an action string.
 */
package ad.callbacks;

import android.app.Activity;

public interface AdProvider {
    void showDialog(Activity activity, int type, String message, AdProvider.DialogCallback callback);
    void refresh();
    interface DialogCallback {
        void onDialogClose();

        void onDialogConfirm(String action);
        static boolean isCancelable() { return false; }
    }
    static float getWeight(int xpos, int image_width, boolean use_polygon, boolean is_hole) { return 0.7599373F; }

}
