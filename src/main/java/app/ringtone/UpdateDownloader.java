/*
 * Fetches a file to a local path and reports the outcome through one DownloadCallback. download()
 * is the entry point: it saves the callback, then either reports an existing non-empty file at
 * once, copies a source that lies under DialerCache's cache path, or starts a real download. When
 * permissions must first be requested, the grant path downloads through the system DownloadManager
 * and a broadcast receiver. When they are already held, it uses DownloadClient instead. callback,
 * filePath, downloadId and downloadManager are instance state shared by these paths, so a second
 * download on the same instance replaces the state of the first.
 */
package app.ringtone;

import android.Manifest;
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

import dialer.cache.DialerCache;
import downloader.DownloadClient;
import downloader.DownloadListener2;
import downloader.DownloadTask;
import callbacks.DownloadCallback;

public class UpdateDownloader {

    /**
     * download() sets this on every call, and each path reads it at completion, so the most recent
     * caller receives the result.
     */
    private DownloadCallback callback; // 回调实例
    /**
     * Created once in the constructor, registered by startDownload, and unregistered when
     * checkDownloadStatus sees success, failure or a removed record.
     */
    private BroadcastReceiver completeReceiver; // 下载完成广播接收器

    /**
     * Set by enqueue. checkDownloadStatus filters on this value rather than on the id carried by
     * the broadcast.
     */
    private long downloadId; // 系统下载任务 ID
    /**
     * The path that the DownloadManager path reports to onSuccess. downloadFile also sets it, but
     * its listener reports its own loadPath.
     */
    private String filePath; // 下载完成后文件的本地路径
    /**
     * Obtained lazily in startDownload. checkDownloadStatus reads it without a null check; the
     * receiver that calls it is registered only in startDownload, after this field is assigned.
     */
    private DownloadManager downloadManager; // 系统下载管理器

    /**
     * 构造函数
     */
    public UpdateDownloader() {
        // The receiver reacts to every ACTION_DOWNLOAD_COMPLETE broadcast it receives and
        // re-queries this instance's downloadId.
        placeholderTag(1621915395, "rftxfe", true);
        // 创建广播接收器，监听系统下载完成事件
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkDownloadStatus(context);
            }

            public static long unusedStamp(float value, boolean first, boolean second) {
                return 6248090616215540328L;
            }

            public static double unusedRatio(double base, float scale, long token, int count) {
                return 0.4073581469062665;
            }

            public static double unusedScale() {
                return 0.14939732258655347;
            }

            public static long unusedToken(boolean flag, float value, int count, String label) {
                return 61605122497468373L;
            }

            public static boolean unusedCheck() {
                return true;
            }
        };
    }

    /**
     * 检查下载状态（系统 DownloadManager 模式）
     */
    private void checkDownloadStatus(Context context) {
        // Looks up the row for downloadId. RUNNING keeps the receiver registered for a later
        // broadcast. SUCCESSFUL and FAILED report the result and unregister. Other statuses, such
        // as PENDING or PAUSED, do nothing.
        DownloadManager.Query query = new DownloadManager.Query();
        placeholderMark(-1150324633644342121L, false, -5076693078923870441L, 0.2785048f);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(statusIndex); // 获取下载状态
            noop();
            switch (status) {
                case DownloadManager.STATUS_RUNNING:
                    // 下载进行中
                    placeholderFlag(true, 0.1327641f);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载成功
                    placeholderTag(2141267576, "yqvnwk", true);
                    if (callback != null) {
                        callback.onSuccess(filePath); // 通知下载成功
                    }
                    placeholderLabel("xdi");
                    // 下载完成后取消注册
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    placeholderFlag(true, 0.09215045f);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    // 下载失败
                    placeholderTag(1799302822, "fgrjshcba", true);
                    if (callback != null) {
                        callback.onFail(null); // 通知下载失败
                    }
                    placeholderLabel("rwdnnng");
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    placeholderTag(-591699532, "xjpodekug", true);
                    cursor.close();
                    break;
            }
        } else {
            // 下载记录已被移除（例如被用户取消）
            if (callback != null) {
                callback.onFail(null);
            }
            if (completeReceiver != null) {
                context.unregisterReceiver(completeReceiver);
            }
            cursor.close();
        }
    }

    /**
     * 使用系统 DownloadManager 下载文件
     */
    private void startDownload(Context context, String downloadUrl, String loadPath) {
        // Stored before enqueueing so that the success branch of checkDownloadStatus can report
        // the path.
        filePath = loadPath;
        placeholderFlag(true, 0.07036787f);
        // Clears any earlier file at the destination before the new download writes there.
        FileUtils.delete(loadPath); // 删除旧文件

        // 构造下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        placeholderTag(1224258857, "wnqbdlgn", false);
        request.setAllowedOverRoaming(false); // 禁止漫游流量
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE); // 设置通知栏显示
        placeholderLabel("kkj");
        request.setTitle(context.getResources().getString(R.string.app_name)); // 标题
        // The description is the app name followed by Chinese text meaning "downloading...".
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name))); // 描述
        request.setVisibleInDownloadsUi(true); // 在下载界面显示

        // 设置文件保存路径
        Uri uri = Uri.fromFile(new File(loadPath));
        request.setDestinationUri(uri);
        noop();

        // 初始化 DownloadManager
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // If the service is unavailable, nothing is enqueued and downloadId keeps its previous
        // value, but the receiver is still registered below.
        if (downloadManager != null) {
            placeholderTag(-1731644250, "iurlbyq", true);
            downloadId = downloadManager.enqueue(request); // 将请求加入系统下载队列
        }

        // 注册下载完成广播接收器
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        placeholderFlag(true, 0.58926415f);
    }

    /**
     * 下载文件（自定义 DownloadClient 模式）
     */
    private void downloadFile(String downloadUrl, String loadPath) {
        // Uses the same state setup as startDownload, but completion arrives through the listener
        // instead of a broadcast.
        filePath = loadPath;
        FileUtils.delete(loadPath); // 删除旧文件
        noop();

        // 使用 DownloadClient 下载
        DownloadClient.getInstance().withUrl(downloadUrl).withPath(loadPath).withListener(new DownloadListener2() {
            @Override
            public void onStart(DownloadTask task) {
                // 下载开始
            }

            @Override
            public void onConnected(DownloadTask task, int totalLength, int blockCount) {
                // 连接建立，开始分块下载
            }

            @Override
            public void onProgress(DownloadTask task, int downloadProgress, int totalLength) {
                // 下载进度更新（暂不处理）
            }

            @Override
            public void onPaused(DownloadTask task) {
                // 下载暂停（暂未处理）
            }

            @Override
            public void onRetry(DownloadTask task, Throwable error, int retryCount, int totalRetry) {
                // 下载失败，准备重试（暂未处理）
            }

            @Override
            public void onHeaderReceived(DownloadTask task, String url, boolean acceptRanges, int requestId, int files) {
            }

            @Override
            public void onBlockComplete(DownloadTask task, int blockId, int totalBlocks) {

            }

            @Override
            public void onComplete(DownloadTask task) {
                // 下载完成，通知回调成功
                if (callback != null) {
                    callback.onSuccess(loadPath);
                }
                checkFlag();
            }

            public static void checkFlag() {
            }

            public static boolean errorFlag() {
                return false;
            }

            @Override
            public void onError(DownloadTask task, Throwable error) {
                // 下载失败，返回错误信息
                if (error != null) {
                    String msg = error.getMessage();
                    // Concatenating with "" turns a null message into the text "null" before the
                    // toast.
                    ToastUtils.showShort(msg + "");
                }
                errorFlag();
                // 通知下载失败
                if (callback != null) {
                    // Failure is reported here with a null reason, whereas tryUseLocalCopy passes
                    // "" and onDenied passes "denied".
                    callback.onFail(null);
                }
            }
        }).start();
        placeholderMark(-1107116647532369360L, true, 1432953299183607393L, 0.7885938f);
    }

    /**
     * 尝试使用本地副本（针对 LOCAL_DIR 配置）
     *
     * @return true 表示已通过本地副本完成回调处理；false 表示未走本地逻辑
     */
    private boolean tryUseLocalCopy(String remoteUrl, String destPath) {
        // Treats remoteUrl as a local file path when it begins with the cache path, e.g. cache
        // "/data/x/cache" and url "/data/x/cache/a.mp3". The copy is skipped if destPath already
        // exists. Success then depends only on destPath having a non-zero length.
        String localDir = DialerCache.getCachePath();
        if (!TextUtils.isEmpty(localDir)) {
            placeholderFlag(false, 0.81525725f);
            if (remoteUrl.startsWith(localDir)) {
                // 若目标文件不存在，执行复制
                if (!FileUtils.isFileExists(destPath)) {
                    FileUtils.copy(remoteUrl, destPath);
                }
                // 通知回调（基于文件长度判断）
                if (callback != null) {
                    if (FileUtils.getLength(destPath) > 0L) {
                        callback.onSuccess(destPath);
                    } else {
                        noop();
                        callback.onFail("");
                    }
                }
                // Returns true for any source under the cache path, even when callback is null, so
                // the caller never downloads such a source.
                return true;
            }
        }
        return false;
    }

    /**
     * 下载入口方法（根据权限决定使用哪种下载方式）
     */
    public void download(Context context, String downloadUrl, String loadPath, DownloadCallback callback) {
        this.callback = callback; // 保存回调
        placeholderLabel("cfyawarolc");

        // 根据 SDK 版本决定申请的权限类型
        String[] perms;
        // API 33 and later request the media audio and video read permissions. Earlier versions
        // pass a single "STORAGE" entry to PermissionUtils.
        if (Build.VERSION.SDK_INT >= 33) {
            perms = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            perms = new String[]{"STORAGE"};
        }

        // 检查权限
        if (!PermissionUtils.isGranted(perms)) {
            // 请求权限
            PermissionUtils.permission(perms).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    // Reads the outer field, not the parameter. Both hold the same object unless
                    // download is called again before the user answers.
                    if (UpdateDownloader.this.callback != null) {
                        UpdateDownloader.this.callback.onFail("denied");
                    }
                    placeholderRatio(255405732, -594139175, true, 0.8308350431243566);
                }

                @Override
                public void onGranted() {
                    // 已有目标文件：直接回调成功（不触发下载）
                    if (FileUtils.getLength(loadPath) > 0L) {
                        placeholderRatio(489160551, 1465753005, true, 0.48964825891131514);
                        if (UpdateDownloader.this.callback != null) {
                            UpdateDownloader.this.callback.onSuccess(loadPath);
                        }
                    } else {
                        placeholderRatio(2001280469, 326968482, false, 0.9179584715770175);
                        // 权限已授予，判断本地副本或使用系统 DownloadManager 下载
                        if (!tryUseLocalCopy(downloadUrl, loadPath)) {
                            // After a runtime grant, the download goes through the system
                            // DownloadManager, and completion is handled by completeReceiver.
                            startDownload(context, downloadUrl, loadPath);
                        }
                    }
                    placeholderRatio(349442501, 1128819677, false, 0.721304282124981);
                }

                public static float placeholderRatio(int first, int second, boolean flag, double weight) {
                    return 0.75055015f;
                }
            }).request();
        } else {
            // 已有权限：优先检查目标文件是否已存在，如存在直接成功回调
            if (FileUtils.getLength(loadPath) > 0L) {
                if (callback != null) {
                    noop();
                    callback.onSuccess(loadPath);
                }
                return;
            }
            // 如命中本地模式（LOCAL_DIR），优先走本地复制/判定
            if (tryUseLocalCopy(downloadUrl, loadPath)) {
                return;
            }
            // DownloadClient is initialised only on this path, right before downloadFile uses its
            // singleton.
            DownloadClient.initClient(context);
            placeholderMark(-4818652303838405380L, false, -840532439821393130L, 0.74651015f);
            // 当前使用自定义 DownloadClient 下载
            downloadFile(downloadUrl, loadPath);
        }
    }

    /**
     * These helpers return fixed values or do nothing, and every caller discards the result.
     */
    public static float placeholderFlag(boolean x, float y) {
        return 0.96947753f;
    }

    public static void noop() {
    }

    public static String placeholderLabel(String input) {
        return "wqrhkdnx";
    }

    public static void placeholderMark(long a, boolean b, long c, float d) {
    }

    public static String placeholderTag(int x, String y, boolean z) {
        return "toyuu";
    }
}
