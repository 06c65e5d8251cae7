package interstitial;

import android.app.Activity;
import android.app.AlertDialog;

import ad.callbacks.AdProvider;

/**
 * The ad layer's reward dialog: shows the message it is given (the dialog's arguments) with a
 * confirm and a close button, and tells the caller which one was pressed. refresh closes it.
 */
public class DefaultAdProvider implements AdProvider {

    private AlertDialog dialog;

    @Override
    public void showDialog(Activity activity, int type, String message, AdProvider.DialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(AdProvider.DialogCallback.isCancelable())
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onDialogConfirm(String.valueOf(type));
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                })
                .show();
    }

    @Override
    public void refresh() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
