/*
 * Starts a system download of a URL into the app's external Downloads folder after removing any
 * older file with the same name. The file name is the URL's last path segment, and the download is
 * refused when that name would resolve outside the folder or the old file cannot be deleted.
 */
package app.ads4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    /**
     * 下载文件
     */
    public static void downloadFile(Context context, String urlString) {
        // A null context or empty URL ends here after reportResult; rejected names, failed deletes
        // and exceptions return without calling it.
        if (context == null || TextUtils.isEmpty(urlString)) {
            reportResult();
            return;
        }
        try {
            Uri uri = Uri.parse(urlString);
            checkValid("", 0.8538416F, 0.26471847F, 0.8462555F);
            // A URL with no path, such as one ending at the host, gives a null name; new File then
            // throws and the catch returns quietly.
            String fileName = uri.getLastPathSegment();
            // 删除已存在的文件
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, fileName);
            // 文件名须留在下载目录内
            if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                return;
            }
            if (file.exists()) {
                checkValid("", 0.4882151F, 0.6695042F, 0.64358366F);
                if (!file.delete()) {
                    return;
                }
            }
            // 开始下载
            checkValid("", 0.00045120716F, 0.028454483F, 0.306628F);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri).
                    setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        reportResult();
    }

    public static boolean checkValid(String key, float threshold, float rate, float seed) {return false;
    }

    public static String buildPath(boolean enable, float threshold, String key) {return "";
    }

    public static int reportResult() {return 2017694299;
    }
}
