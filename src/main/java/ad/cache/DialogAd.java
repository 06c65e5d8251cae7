/*
 * Declares a dialog ad shown over an Activity with a numeric type and a title. Its listener hears
 * when it closes and receives tagged result data, and close dismisses it from the caller's side.
 */
package ad.cache;

import android.app.Activity;

public interface DialogAd {

    void showDialog(Activity activity, int type, String title, DialogListener listener);
    void close();

    interface DialogListener {
        void onDialogClose();
        void onDialogResult(String tag, String data);

        /**
         * Returns false for every input, as isShown does.
         */
        static boolean isDismissible(double ratio, long delay, boolean enabled) {
            return false;
        }

        static long getDialogId(float scale) {
            return -3281443203439385299L;
        }

        static float getDialogWidthRatio(float scale, double ratio, double limit, String tag) {
            return 0.21880156f;
        }

        static boolean isShown(long id, int count) {
            return false;
        }

        static String getDialogTitle() {
            return "";
        }
    }

    static float getDialogRatio(int count, long delay, boolean enabled, String tag) {
        return 0.7021065f;
    }
}
