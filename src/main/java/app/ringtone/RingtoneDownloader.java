/*
 * Downloads a ringtone to a given file path and reports the outcome through a
 * RingtoneDownloadCallback. downloadRingtone first checks media or storage permission. If the
 * permission has to be requested, a grant leads to the system DownloadManager plus a completion
 * broadcast receiver. If it is already held, FileDownloader is used instead. Either way, a
 * non-empty file already at the path ends with success, and a url under the app cache's
 * local_dialer directory is copied rather than downloaded. The callback, target path and download
 * id are instance fields shared with the asynchronous completion handlers, and each new call
 * overwrites them.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.callback.RingtoneDownloadCallback;
import app.dialer.main.R;
import app.util2.IntentCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class RingtoneDownloader {
    /**
     * Fetched lazily from the system service in enqueueDownload and kept for later calls and
     * status queries.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; checkDownloadStatus filters its query on it, so it must be set
     * before the completion broadcast arrives.
     */
    private long downloadId;
    private String filePath;
    /**
     * Prefix set by initCacheDir, which must run before copyCachedFile compares against it.
     */
    private String localDialerPath;

    /**
     * Replaced on every downloadRingtone call; every completion path checks it for null before
     * use.
     */
    private RingtoneDownloadCallback callback;


    /**
     * Treats url as a local file path when it begins with localDialerPath, copying it only if
     * nothing exists at path yet. Success is reported only if the target then has a length above
     * zero, otherwise onFailed gets an empty string. Returning true means the request was handled
     * here, even when failure was reported.
     */
    private boolean copyCachedFile(String url, String path) {
        if (url.startsWith(localDialerPath)) {
            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(url, path);
            }
            if (callback != null) {
                if (FileUtils.getLength(path) > 0) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailed("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in enqueueDownload for ACTION_DOWNLOAD_COMPLETE; each broadcast re-queries the
     * stored download id instead of reading the intent.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }
    };


    /**
     * Only a successful or failed status, or a removed download, ends the wait and unregisters the
     * receiver. Any other status leaves it registered for the next broadcast.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An empty cursor means the DownloadManager holds no record for downloadId.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载完成
                    if (callback != null) {
                        // filePath is the path most recently given to enqueueDownload or
                        // downloadWithFileDownloader.
                        callback.onSuccess(filePath);
                    }
                    // 取消注册广播接收器
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        // Download failures pass null as the reason, while a denied permission
                        // passes "denied" and an empty copied file passes "".
                        callback.onFailed(null);
                    }
                    // 取消注册广播接收器
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
            }
        } else {
            // 下载记录已被移除（例如被用户取消）
            if (callback != null) {
                callback.onFailed(null);
            }
            if (downloadReceiver != null) {
                context.unregisterReceiver(downloadReceiver);
            }
            cursor.close();
        }
    }

    /**
     * 使用下载器下载
     */
    private void downloadWithFileDownloader(String url, String path) {
        // Stored for consistency, but completion here reports the captured path parameter rather
        // than this field.
        filePath = path;
        // Removes any existing file so the new download starts from nothing at that path.
        FileUtils.delete(path);
       // Only error and completed react; the other listener callbacks do nothing, so progress and
       // pauses are not reported.
       FileDownloader.getImpl()
                .create(url).setPath(path).setListener(new FileDownloadListener() {
                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void connected(BaseDownloadTask task, String absolutePath, boolean completed, int completedCount, int totalCount) {

                    }

                    @Override
                    public void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        if (e != null) {
                            // Concatenating an empty string shows the text "null" when the
                            // throwable has no message.
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null) {
                            callback.onFailed(null);
                        }
                    }

                    @Override
                    public void retry(BaseDownloadTask task, Throwable e, int oldStatus, int newStatus) {

                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (callback != null) {
                            callback.onSuccess(path);
                        }

                    }
                }).start();
    }


    /**
     * For a cache directory of /c the prefix becomes /c/local_dialer, with no trailing separator.
     */
    private void initCacheDir(Context context) {
        File cache = context.getCacheDir();
        String str = cache.getAbsolutePath();
        localDialerPath = str + "/" + "local_dialer";
    }

    /**
     * Used only after permission was granted through the prompt in downloadRingtone.
     */
    private void enqueueDownload(Context context, String url, String path) {
        initCacheDir(context);
        filePath = path;
        FileUtils.delete(path);

        // 创建下载请求
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
        // The download is not allowed to proceed while roaming.
        req.setAllowedOverRoaming(false);

        // 表示将该请求的下载状态显示到系统的通知栏
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //设置通知的标题
        req.setTitle(context.getResources().getString(R.string.app_name));
        // Description is the app name followed by a fixed Chinese suffix meaning "downloading...".
        req.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        req.setVisibleInDownloadsUi(true);
        // 设置下载文件的存储目录
        req.setDestinationUri(Uri.fromFile(new File(path)));
        // Only the first call fetches the service; later calls reuse the stored instance.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(req);
        }
        // The receiver is registered after enqueue, and checkDownloadStatus unregisters it once
        // the download ends.
        IntentCompat.registerReceiver(context, downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 下载铃声
     */
    public void downloadRingtone(Context context, String url, String path, RingtoneDownloadCallback callback) {
        // The cache prefix must be ready before either copyCachedFile call below.
        initCacheDir(context);
        this.callback = callback;

        // True when the needed read permission is already held.
        boolean b = false;
        // On Android 13 and later, both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; a
        // single missing one leaves b false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                    b = true;
                } else {
                    b = false;
                }
            } else {
                b = false;
            }
        } else {
            // Before Android 13 the STORAGE permission group is checked through PermissionUtils.
            b = PermissionUtils.isGranted("STORAGE");

        }
        if (!b) {
            // The requested set matches the version-specific check above.
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            }
            // The request is asynchronous, so onGranted or onDenied runs later, after
            // downloadRingtone has returned.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // A non-empty file at path counts as already downloaded and is reported
                    // without touching the network.
                    if (FileUtils.getLength(path) > 0) {
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onSuccess(path);
                        }
                    } else {
                        boolean copy = copyCachedFile(url, path);
                        if (!copy) {
                            enqueueDownload(context, url, path);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (RingtoneDownloader.this.callback != null) {
                        RingtoneDownloader.this.callback.onFailed("denied");
                    }
                }
            }).request();

        } else {
            if (FileUtils.getLength(path) > 0) {
                if (this.callback != null) {
                    this.callback.onSuccess(path);
                }
            } else {
                boolean copy = copyCachedFile(url, path);
                if (!copy) {
                    // Initialises FileDownloader with the context before
                    // downloadWithFileDownloader creates its task.
                    FileDownloader.setup(context);
                    downloadWithFileDownloader(url, path);
                }
            }
        }
    }
}
