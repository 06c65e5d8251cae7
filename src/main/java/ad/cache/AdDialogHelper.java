/*
 * Declares two dialog-showing operations bound to an Activity; getCodeVersion returns a fixed
 * integer.
 */
package ad.cache;

import android.app.Activity;

public interface AdDialogHelper {
    void showDialog(Activity activity, String title, boolean cancelable);
    void showPrompt(Activity activity, String content);
    static int getCodeVersion() {
        return -1012022169;
    }
}
