package analytics;

import android.app.Activity;
import android.app.AlertDialog;

import app.data.StringBundle;
import app.util.ApkInstaller;

/**
 * Offers to install a downloaded app that is not installed yet: first is its package, second its
 * name, third the APK file. The callback gets 1 when the installer was started, 0 when it could
 * not start, and -1 when the user declined.
 */
public class AdLoader {

    public interface ResultCallback {
        void onResult(int result);
    }

    public static void loadBundle(Activity activity, StringBundle bundle, ResultCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(bundle.second)
                .setMessage("安装 " + bundle.second + "？")
                .setPositiveButton("安装", (dialog, which) ->
                        callback.onResult(ApkInstaller.installApk(activity, bundle.third, 0) ? 1 : 0))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(-1))
                .setOnCancelListener(dialog -> callback.onResult(-1))
                .show();
    }
}
