/*
 * Declares a popup ad shown over an Activity with a type and a title; its listener receives named
 * actions and a close notice, and dismiss closes it.
 */
package ad.cache;

import android.app.Activity;

public interface PopupAd {

    void showPopup(Activity activity, int type, String title, PopupAdListener listener);
    void dismiss();

    interface PopupAdListener {
        void onPopupAction(String action);
        void onDialogClose();

        static String getPopupTitle(float scale, int count) {
            return "";
        }

        static boolean shouldShow(String tag, float scale, int count, long delay) {
            return true;
        }
    }

    /**
     * Always returns false, while isAutoShow always returns true.
     */
    static boolean isPopupEnabled() {
        return false;
    }

    static boolean isAutoShow(float scale, boolean enabled, String tag) {
        return true;
    }
}
