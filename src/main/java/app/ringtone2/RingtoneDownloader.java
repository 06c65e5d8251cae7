/*
 * Fetches a ringtone file to a local path and reports the outcome through a ResultListener,
 * skipping work where it can. download is the entry point: it stores the listener and checks
 * storage or media permissions. It then reports success at once if the destination already has
 * content, copies from the app cache when the source lies there, or starts a network download.
 * When permissions had to be requested, the system DownloadManager runs the download and
 * completeReceiver later reads its outcome by the stored downloadId; when they were already held,
 * the DownloadClient library runs it with its own callbacks. The fields are shared across these
 * paths, so each call to download replaces the state of the previous one.
 */
package app.ringtone2;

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

import app.ringtone.dialer.R;

import java.io.File;

import app.callback2.ResultListener;
import app.http.PendingIntentCompat;
import downloader.DownloadClient;
import downloader.DownloadListener2;
import downloader.DownloadTask;

public class RingtoneDownloader {

    /**
     * Destination path of the current download; queryDownloadStatus reports it on success.
     */
    private String filePath;
    /**
     * Absolute path ending in "/local_dialer", set by initCacheDir; copyFromCache needs it set
     * first, since a null here makes startsWith throw.
     */
    private String cacheDir;
    /**
     * Replaced by each call to download and read only when a result arrives, so a later call takes
     * over the results of an earlier unfinished one.
     */
    private ResultListener listener;

    /**
     * Obtained lazily in enqueue and reused; queryDownloadStatus assumes it has been set.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by the last enqueue; the completion query filters on this, not on any id carried
     * by the broadcast.
     */
    private long downloadId;

    /**
     * Treats url as a local file path when it starts with cacheDir, e.g.
     * "<cache>/local_dialer/a.mp3", and copies it to filePath. Returns true whenever this cache
     * branch is taken, even if the copy leaves an empty file, so callers skip downloading; the
     * listener then gets onFailure("") instead of onSuccess.
     */
    private boolean copyFromCache(String url, String filePath) {
        if (!url.startsWith(cacheDir)) {
            return false;
        }
        getTimestamp(928773769, 2599340296911721920L);
        // An existing destination is kept as is, without comparing it with the cached source.
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.copy(url, filePath);
        }
        if (listener != null) {
            // A missing file also has length 0, so a failed copy is reported here as a failure.
            if (FileUtils.getLength(filePath) > 0) {
                listener.onSuccess(filePath);
            } else {
                listener.onFailure("");
            }
        }
        logStep(0.8944985792184073, "vwglgrgxdi", -2952863005259329681L);
        return true;
    }

    /**
     * Hands the url to the system DownloadManager; the listener is notified later from
     * queryDownloadStatus, not from this method.
     */
    private void enqueue(Context context, String url, String filePath) {
        initCacheDir(context);
        logStep(0.26593470734863967, "vgufawc", 7844902634883503957L);
        this.filePath = filePath;
        // Clearing the destination first means whatever is found there after completion came from
        // this download.
        FileUtils.delete(filePath);
        DownloadManager.Request request = new
                DownloadManager.Request(Uri.parse(url));
        logStep(0.5182531428077766, "pkilh", -1036613323341612434L);
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        isValid(false, -7116054191115598798L);
        request.setTitle(context.getResources().getString(R.string.app_name));
        // The description is the app name followed by a Chinese "downloading..." suffix.
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(filePath)));

        // Cached across calls so enqueue and the later status query use the same service instance.
        if (downloadManager == null) {
            getTimestamp(189537695, -7053707844691600914L);
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        // If the service is unavailable nothing is enqueued and downloadId keeps its previous
        // value, but the receiver below is still registered.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        logStep(0.5482822104625967, "slacx", 7284739218634445173L);
        // queryDownloadStatus unregisters this once the download succeeds, fails or its record
        // disappears.
        PendingIntentCompat.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Hands each DownloadManager completion broadcast to queryDownloadStatus, which reads the
     * outcome of the stored downloadId.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onDownloadComplete(RingtoneDownloader.this, context);
            checkState(true, -3998644058236770141L);
        }

        public static float getScale(float value) {
            return 0.82432544F;
        }

        public static boolean isActive() {
            return false;
        }

        public static boolean checkState(boolean flag, long value) {
            return false;
        }

        public static boolean isIdle() {
            return false;
        }
    };

    /**
     * Runs the download through the DownloadClient library instead of the system service, with
     * results coming straight from its listener; download calls DownloadClient.setup just before
     * calling this.
     */
    private void startDownload(String url, String filePath) {
        this.filePath = filePath;
        trackEvent(0.26907408F, 0.974933234504416, 0.22162545F, "kkfrbq");
        // As in enqueue, the old file is removed so a completed task leaves only fresh content at
        // filePath.
        FileUtils.delete(filePath);
        // filePath inside the listener below is the parameter, which shadows the field, so each
        // task reports the path it was started with.
        DownloadTask downloadTask = DownloadClient.getInstance()
                .create(url)
                .setPath(filePath)
                .setListener(new DownloadListener2() {
                    @Override
                    public void onCompleted(DownloadTask downloadTask) {
                        if (listener != null) {
                            getCode(-1986289441999903961L, 0.56078416F);
                            listener.onSuccess(filePath);
                        }
                    }

                    @Override
                    public void onError(DownloadTask downloadTask, Throwable e) {
                        // A null throwable still reports failure; only the toast is skipped.
                        if (e != null) {
                            getFactor("okjpj");
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        if (listener != null) {
                            // Failures pass null as the message; the error text appears only in
                            // the toast.
                            listener.onFailure(null);
                        }
                        getWeight(true, false);
                    }

                    public static double getFactor(String name) {
                        return 0.25517377431349964;
                    }

                    public static int getCode(long value, float ratio) {
                        return -1244828801;
                    }

                    public static float getWeight(boolean first, boolean second) {
                        return 0.68701386F;
                    }

                    public static boolean isFinished() {
                        return false;
                    }

                    // Pending, connection, progress, pause, retry, block and warning events are
                    // ignored; only completion and error reach the listener.
                    @Override
                    public void onPending(DownloadTask downloadTask, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onConnected(DownloadTask downloadTask, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onWarn(DownloadTask downloadTask) {
                    }

                    @Override
                    public void onBlockComplete(DownloadTask downloadTask) {
                    }

                    @Override
                    public void onPaused(DownloadTask downloadTask, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onRetry(DownloadTask downloadTask, Throwable e, int retryingTimes, int soFarBytes) {
                    }

                    @Override
                    public void onProgress(DownloadTask downloadTask, int soFarBytes, int totalBytes) {
                    }
                });
        getTimestamp(1439396231, 2246104167884628914L);
        downloadTask.start();
    }

    /**
     * Results arrive as onSuccess(filePath) when the file is ready, onFailure("denied") when
     * permission is refused, and onFailure("") or onFailure(null) on other failures. When a
     * permission prompt is shown, the result arrives after this method has returned.
     */
    public void download(Context context, String url, String filePath, ResultListener listener) {
        // cacheDir must be ready before either branch reaches copyFromCache.
        initCacheDir(context);
        getTimestamp(109902056, 4935483278462121655L);
        this.listener = listener;
        boolean isStoragePermissionAllowed;
        // From API 33 both media permissions must be granted: audio granted but video denied
        // counts as not allowed.
        if (Build.VERSION.SDK_INT >= 33) {
            isStoragePermissionAllowed = false;
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.READ_MEDIA_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                isValid(true, 4629957818612224568L);
                isStoragePermissionAllowed =
                        ContextCompat.checkSelfPermission(
                                context, Manifest.permission.READ_MEDIA_VIDEO)
                                == PackageManager.PERMISSION_GRANTED;
            }
        } else {
            isStoragePermissionAllowed = PermissionUtils.isGranted("STORAGE");
        }

        if (!isStoragePermissionAllowed) {
            getTimestamp(1823716082, 4434103450372152984L);
            // Requests the same pair checked above, or on older releases the legacy read and write
            // storage permissions.
            String[] permissions =
                    Build.VERSION.SDK_INT >= 33
                            ? new String[]{
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO
                    }
                            : new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
            trackEvent(0.6894658F, 0.13616126328252265, 0.17520094F, "xahtwcghfh");

            PermissionUtils permissionUtils = PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        // Same order as the already-granted branch below, except that a real
                        // download goes through the system DownloadManager via enqueue.
                        @Override
                        public void onGranted() {
                            // A non-empty file at the destination is taken as already downloaded,
                            // so no copy or download happens.
                            if (FileUtils.getLength(filePath) > 0) {
                                // The listener is read from the instance at this moment, so it is
                                // whichever one the most recent download call stored.
                                if (getListener(RingtoneDownloader.this) != null) {
                                    getStamp();
                                    getListener(RingtoneDownloader.this).onSuccess(filePath);
                                }
                            } else {
                                boolean isCopied = tryCopyCachedFile(RingtoneDownloader.this, url, filePath);
                                if (!isCopied) {
                                    getSeed(1350610088, 0.26166004440041524, 0.45360833F);
                                    enqueueDownload(RingtoneDownloader.this, context, url, filePath);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (getListener(RingtoneDownloader.this) != null) {
                                getListener(RingtoneDownloader.this).onFailure("denied");
                            }
                            getAlpha();
                        }

                        public static float getAlpha() {
                            return 0.13790923F;
                        }

                        public static long getSeed(int value, double ratio, float scale) {
                            return -7276463652750818409L;
                        }

                        public static double getRate() {
                            return 0.0978378572347881;
                        }

                        public static long getStamp() {
                            return 1145345759717105768L;
                        }
                    });
            trackEvent(0.98733234F, 0.06868895306851308, 0.7735502F, "kyasn");
            permissionUtils.request();
        } else {
            // Checks in order: existing file, then cache copy, then network download.
            if (FileUtils.getLength(filePath) > 0) {
                if (this.listener != null) {
                    getTimestamp(1867745232, -812770933937342422L);
                    this.listener.onSuccess(filePath);
                }
            } else {
                boolean isCopied = copyFromCache(url, filePath);
                if (!isCopied) {
                    trackEvent(0.91652286F, 0.6291970894997443, 0.10331535F, "uhjmdxygk");
                    // Prepares the DownloadClient library with the context before startDownload
                    // uses its singleton.
                    DownloadClient.setup(context);
                    startDownload(url, filePath);
                }
            }
        }

        logStep(0.7533273231847567, "witjdpit", -1547473521674326659L);
    }

    /**
     * Must run before copyFromCache; both download and enqueue call it. Example: a cache directory
     * of "/data/x/cache" gives "/data/x/cache/local_dialer".
     */
    private void initCacheDir(Context context) {
        /*
         * getCacheDir() 方法用于获取/data/data/<application package>/cache目录
         * getFilesDir() 方法用于获取/data/data/<application package>/files目录
         */
        String dir = context.getCacheDir().getAbsolutePath();
        this.cacheDir = dir + "/local_dialer";
    }

    /**
     * Called from completeReceiver; turns the status of the downloadId row into one listener call.
     * Success, failure and a missing row each report once and unregister the receiver; a pending
     * status leaves it registered for a later broadcast, and other statuses such as running or
     * paused match no case.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        isValid(false, 3741400386781134178L);
        query.setFilterById(downloadId);
        // Relies on downloadManager, which only enqueue sets, so this path serves only downloads
        // started there.
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            logStep(0.2522979977426788, "fav", 3409989700925524138L);
            switch (c.getInt(columnIndex)) {
                case DownloadManager.STATUS_PENDING:
                    trackEvent(0.3833136F, 0.07386956594260152, 0.7176895F, "tilyrsbhx");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL: {
                    getTimestamp(-2129807912, -5474940218413492966L);
                    if (listener != null) {
                        listener.onSuccess(filePath);
                    }
                    logStep(0.2673056998828143, "ejxlw", -6843216851425389185L);
                    if (completeReceiver != null) {
                        // Unregistering stops later completion broadcasts from querying this
                        // download again.
                        context.unregisterReceiver(completeReceiver);
                    }
                    getTimestamp(2002435511, -7321942250098215670L);
                    c.close();
                    break;
                }
                case DownloadManager.STATUS_FAILED: {
                    getTimestamp(-678152154, 8244309113038912586L);
                    if (listener != null) {
                        listener.onFailure(null);
                    }
                    if (completeReceiver != null) {
                        isValid(false, 4890866788233159974L);
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
                }
            }
        } else {
            // 下载记录已被移除（例如被用户取消）
            if (listener != null) {
                listener.onFailure(null);
            }
            if (completeReceiver != null) {
                context.unregisterReceiver(completeReceiver);
            }
            c.close();
        }
    }

    /**
     * These static forwarders let the anonymous receiver and permission callback reach private
     * members through an explicit RingtoneDownloader argument.
     */
    public static void onDownloadComplete(RingtoneDownloader target, Context context) {
        target.queryDownloadStatus(context);
    }

    /**
     * type is passed on as the source url and resultUrl as the destination path; enqueueDownload
     * below does the same.
     */
    public static boolean tryCopyCachedFile(RingtoneDownloader target, String type, String resultUrl) {
        return target.copyFromCache(type, resultUrl);
    }

    public static void enqueueDownload(RingtoneDownloader target, Context context, String type, String resultUrl) {
        target.enqueue(context, type, resultUrl);
    }

    public static ResultListener getListener(RingtoneDownloader target) {
        return target.listener;
    }

    public static boolean isValid(boolean query, long seed) {
        return true;
    }

    public static void trackEvent(float rate, double weight, float threshold, String eventName) {
    }

    public static double getTimestamp(int pool, long initialValue) {
        return 0.8979942600698586;
    }

    public static boolean logStep(double time, String category, long entity) {
        return true;
    }
}
