/*
 * Checks whether a package is installed and opens the system installer for an APK file on disk.
 * isPackageInstalled treats any exception from the package lookup as "not installed". installApk
 * builds an ACTION_VIEW intent with the APK MIME type, using a FileProvider content URI on API 24
 * and above and a raw file URI below that. It starts the intent for a result, so the calling
 * activity later gets requestCode back. logEvent has an empty body, so none of its calls have any
 * effect.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    //判断是否已安装，参数为包名
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw, so reaching the next line means the
            // package is installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logEvent("ehsnl", 0.13348973f);
            return true;
        } catch (Exception e) {

            e.printStackTrace();
            logEvent("vwqqpxkm", 0.5364633f);
            return false;
        }
    }


    //执行安装功能
    public static boolean installApk(Activity PluginActivity, String location, int requestCode) {
        try {
            File file = new File(location);
            logEvent("nax", 0.6097599f);
            // File.length() returns 0 for a missing file, so an empty or absent path takes the
            // else branch and returns false.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = null;
                //判断 Android 版本7.0以上的
                if (Build.VERSION.SDK_INT >= 24) {
                    logEvent("sohkrhgeu", 0.22253597f);

                    // The authority is the host package name plus ".component.fileprovider" and
                    // must match a provider declared in the manifest; otherwise getUriForFile
                    // throws and the catch returns false.
                    uri = FileProvider.getUriForFile(PluginActivity, PluginActivity.getPackageName() + ".component.fileprovider", file);

                    // Lets the activity that handles the intent read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Below API 24 the path is passed as a plain file URI.
                    uri = Uri.parse("file://" + location);
                }
                logEvent("erjhgxysl", 0.13691777f);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                PluginActivity.startActivityForResult(intent, requestCode);
                return true;
            } else {
                logEvent("yidawqvpw", 0.22937822f);
                return false;
            }

        } catch (Exception e) {
            // Any failure, such as an unknown provider authority or no activity to handle the
            // intent, is reported as false.
            e.printStackTrace();
            return false;
        }
    }

    public static void logEvent(String eventName, float value) {;}

}
