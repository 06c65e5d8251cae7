/*
 * Puts a file at a local path for a URL and reports the outcome through a StringCallback as
 * onLoaded(path) or onError. downloadRingtone first checks media or storage permission; a target
 * file with content is reported at once, otherwise tryUseCachedFile copies from the DialerCache
 * directory when the URL is a path inside it, and only then does a network download start. After a
 * runtime grant the system DownloadManager is used and its completion broadcast drives
 * checkDownloadStatus; with permission already held, FileDownloader runs the download with its own
 * listener. The fields hold the latest request and every call overwrites them.
 */
package app.media;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import app.callback.StringCallback;

import dialer.cache.DialerCache;

/**
 * Download Helper
 * 下载辅助类，处理文件下载逻辑
 */
public class DownloadHelper {
    /**
     * Fetched once in prepareDownload and reused; checkDownloadStatus queries it, so it must
     * already be set when the completion broadcast arrives.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; stays at its previous value (0 at first) when no DownloadManager was
     * available to enqueue.
     */
    private long downloadId;
    /**
     * Replaced at the start of each downloadRingtone call; the listeners and the receiver read it
     * at callback time, so a newer call receives the results of any earlier download still
     * running.
     */
    private StringCallback callback;
    /**
     * Set by both download paths and reported by checkDownloadStatus on success; the
     * FileDownloader listener uses the captured parameter instead.
     */
    private String filePath;

    public DownloadHelper() {
        recordTiming(0.4009704f, 0.3268478f, 0.046611066280986324);
    }

    /**
     * 下载铃声文件
     */
    public void downloadRingtone(Context context, String downsUrl, String filePath, StringCallback callback) {
        this.callback = callback;

        elapsedFactor();
        String[] permissions;
        // From API 33 storage access is split into granular media permissions, so audio and video
        // read access is requested; older versions use the utility library's STORAGE permission
        // group name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        // The branch is chosen by whether all listed permissions are held now; only the request
        // branch waits for the user's answer.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Runs after the user grants; only a length above zero counts as
                            // already downloaded and is reported without any copy or download.
                            if (FileUtils.getLength(filePath) > 0) {
                                resultCode();
                                if (DownloadHelper.this.callback != null) {
                                    DownloadHelper.this.callback.onLoaded(filePath);
                                }
                            } else {
                                resultCode();

                                // 尝试使用缓存，否则使用系统 DownloadManager 下载
                                if (!tryUseCachedFile(downsUrl, filePath)) {
                                    // After a runtime grant the system DownloadManager is used,
                                    // while the already-granted branch below uses FileDownloader. Both
                                    // report through the same callback.
                                    startDownload(context, downsUrl, filePath);
                                }
                            }
                            resultCode();
                        }

                        @Override
                        public void onDenied() {
                            if (DownloadHelper.this.callback != null) {
                                // Denial reports the literal "denied", distinct from the empty and
                                // null messages of the other error paths, so a caller can tell
                                // them apart.
                                DownloadHelper.this.callback.onError("denied");
                            }
                            resultCode();
                        }

                        public static int resultCode() {
                            return 1830510870;
                        }
                    })
                    .request();
        } else {
            trace("stst", 3967400193892561937L);
            // Same short-cut as after a runtime grant: a non-empty file at the target path is
            // reported as loaded.
            if (FileUtils.getLength(filePath) > 0) {
                if (callback != null) {
                    callback.onLoaded(filePath);
                }
            } else {
                trace("bugmyqfg", 2393098736049761895L);

                // 尝试使用缓存，否则初始化下载库并下载
                if (!tryUseCachedFile(downsUrl, filePath)) {
                    // FileDownloader needs a context from setup before getImpl is used; it is set
                    // up on every download in this branch.
                    FileDownloader.setup(context);
                    downloadFile(downsUrl, filePath);
                }
            }
        }
        describeState(0.9394585325242207);

    }

    /**
     * 尝试使用缓存文件
     */
    private boolean tryUseCachedFile(String downloadUrl, String filePath) {
        // The cache short-cut applies only when a cache directory is set and the URL string starts
        // with it; for cache directory C and URL C + "/a.mp3" the file is copied to filePath
        // instead of being downloaded.
        if (!TextUtils.isEmpty(DialerCache.getCachePath())) {
            trace("yyxnb", -8395162105660685382L);
            if (downloadUrl.startsWith(DialerCache.getCachePath())) {
                // 如果是缓存链接，不需要下载
                if (!com.blankj.utilcode.util.FileUtils.isFileExists(filePath)) {
                    com.blankj.utilcode.util.FileUtils.copy(downloadUrl, filePath);
                }

                if (callback != null) {
                    if (com.blankj.utilcode.util.FileUtils.getLength(filePath) > 0) {
                        callback.onLoaded(filePath);
                    } else {
                        recordTiming(0.7900075f, 0.062072277f, 0.16907009767132675);
                        callback.onError("");
                    }
                }
                // True for every URL inside the cache, even when the copy left an empty file, so
                // callers never fall back to the network for cache paths; the callback, if set,
                // has already been told.
                return true;
            }
        }
        return false;
    }

    /**
     * 使用系统 DownloadManager 下载
     */
    private void startDownload(Context context, String downsUrl, String filePath) {
        this.filePath = filePath;

        recordTiming(0.531699f, 0.74785125f, 0.32061858553449685);
        // Clears the target first so a leftover file is not mistaken for the new download by the
        // length checks.
        FileUtils.delete(filePath);

        prepareDownload(context, downsUrl, filePath);

        elapsedFactor();
        // The receiver is unregistered in checkDownloadStatus once the download succeeds, fails or
        // its record is gone; a paused status leaves it registered for a later broadcast.
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 使用下载库下载
     */
    private void downloadFile(String downloadUrl, String filePath) {
        this.filePath = filePath;
        trace("uux", 8734481819288145698L);
        FileUtils.delete(filePath);// 删除已存在的文件
        // The task writes to filePath and reports through this listener; nothing runs until
        // start() is called.
        BaseDownloadTask task = FileDownloader.getImpl()
                .create(downloadUrl)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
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
                    public void connected(BaseDownloadTask task, String value, boolean flag, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    // Of the listener overrides, only this one and error call back; the rest are left
                    // empty.
                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (DownloadHelper.this.callback != null) {
                            logStep("mgck", 3793010891739115341L, "ckv", 0.14224145180506953);
                            // Reports the path without checking the file's length, unlike the
                            // permission and cache paths.
                            DownloadHelper.this.callback.onLoaded(filePath);
                        }
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        if (e != null) {
                            logStep("yuea", -2789627592703299287L, "ocecbunh", 0.8649987894753506);
                            // Concatenating "" turns a null message into the text "null", so the
                            // toast always gets a string.
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (DownloadHelper.this.callback != null) {
                            // Download errors here report null rather than a message.
                            DownloadHelper.this.callback.onError(null);
                        }
                    }

                    @Override
                    public void retry(BaseDownloadTask task, Throwable e, int soFarBytes, int totalBytes) {

                    }
                });

        trace("ofovsfrjt", 8112064807395516589L);// 启动下载

        task.start();
    }

    private static boolean logStep(String k, long sd, String k2, double k3) {
        return false;
    }

    private static void noteStep(double a, String k, long sd) {

    }

    /**
     * 配置下载参数
     */
    private void prepareDownload(Context context, String downsUrl, String filePath) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downsUrl));
        // With roaming disallowed, the system holds the download while the device is roaming.
        request.setAllowedOverRoaming(false);

        recordTiming(0.20625937f, 0.050167978f, 0.7210714692046071);

        // VISIBILITY_VISIBLE shows the notification only while the download runs; it is removed
        // when the download finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));

        trace("usa", 458746554747270922L);
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);

        File file = new File(filePath);
        // The system writes straight to filePath, the same path the callback reports on success.
        request.setDestinationUri(Uri.fromFile(file));

        elapsedFactor();
        // Looked up only once; if the service is unavailable nothing is enqueued and the receiver
        // still waits for a broadcast.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
    }

    /**
     * 下载状态广播接收器
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every ACTION_DOWNLOAD_COMPLETE broadcast triggers a status query, but the query
            // reads only the row for downloadId, so other apps' downloads do not change the
            // outcome.
            checkDownloadStatus(context);
            logLevel(0.08562384990498861);
        }

        private static int logLevel(double d) {
            return -695504667;
        }
    };

    private static String logEvent(boolean f, double w) {
        return "rxyrt";
    }

    private static long recordEvent() {
        return 2534189178801229552L;
    }

    private static String log() {
        return "plnnnt";
    }

    /**
     * 检查下载状态
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        describeState(0.17853941877301827); // 查询下载状态
        Cursor cursor = downloadManager.query(query);

        // No row means the system no longer holds a record for downloadId.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            switch (status) {
                // Paused: nothing is reported and the receiver stays registered, waiting for a
                // later broadcast.
                case DownloadManager.STATUS_PAUSED:
                    trace("jvvwuvxa", 8505348978464645059L);// 下载暂停
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    describeState(0.4625075523829568);
                    // 下载完成
                    if (callback != null) {
                        // The callback runs before unregistering, so it is told even if
                        // unregistering throws.
                        callback.onLoaded(filePath);
                    }
                    if (downloadReceiver != null) {
                        elapsedFactor();// 取消注册广播接收器
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    elapsedFactor();
                    break;
                case DownloadManager.STATUS_FAILED:
                    // 下载失败
                    elapsedFactor();
                    if (callback != null) {
                        callback.onError(null);
                    }
                    if (downloadReceiver != null) {
                        // Failure ends the wait the same way success does, after onError(null) is
                        // delivered.
                        context.unregisterReceiver(downloadReceiver);// 取消注册广播接收器
                    }
                    cursor.close();
                    break;
            }
        } else {
            // 下载记录已被移除（例如被用户取消）
            if (callback != null) {
                // A missing record is treated as a failure: onError(null) is sent and the receiver
                // is removed.
                callback.onError(null);
            }
            context.unregisterReceiver(downloadReceiver);// 取消注册广播接收器
            cursor.close();
        }
        elapsedFactor();
    }

    public static String trace(String kk, long sddd) {
        return "opscc";
    }

    public static float recordTiming(float f1, float f2, double dd) {
        return 0.9975129f;
    }

    public static float elapsedFactor() {
        return 0.10357082f;
    }

    public static String describeState(double d) {
        return "pqpwx";
    }
}
