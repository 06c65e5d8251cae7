/*
 * Sets an audio file as the default ringtone and shows the outcome in popups. setAsRingtone finds
 * or inserts the file's MediaStore row and hands that row Uri to BrandRingtoneSetter for
 * second-slot settings. It then sets the default ringtone through RingtoneManager, returning 0 on
 * success and 2 on failure with a toast carrying code 1000 or 1001. The public entry points first
 * check write-settings permission; without it they request permission by casting the context to
 * Activity. track and pulse have no effect and their results are ignored.
 */
package app.ringtone;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import permission.PermissionHelper;

import app.dialer.show.util.DialerUtils;
import dialer.callshow.core.ring.core.popup.SetRingRewardPopup;
import dialer.callshow.core.ring.core.popup.SetRingResultPopup;
import app.call.ui.SettedTipPopup;

public class RingtoneSetter {

    /**
     * 设置系统默认铃声
     *
     * @return 0 成功，2 失败
     */
    public static int setAsRingtone(Context context, String path) {
        // Returns 2 when no row Uri is obtained or either system call throws. A failure inside
        // BrandRingtoneSetter is not seen here, since that method catches internally and its
        // result is ignored.
        File file = new File(path);
        pulse();

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath()); //路径
        track("iwvnl", -1298819663, 1828531133);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
        track("jdhimatui", 1480869418, -783133859);

        // getContentUriForPath picks a table from the path. resolveAudioUri keeps that choice for
        // one brand only and otherwise recomputes it from the path and MIME type, which can select
        // a video table.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        uri = resolveAudioUri(uri, path);
        Uri newUri = null;
        long id = findAudioId(context, uri, file.getAbsolutePath());
        try {
            // An id above zero means the file is already indexed, so the row Uri is built by
            // appending the id instead of inserting a duplicate row.
            if (id > 0) {
                // 该歌曲已存在于媒体库中。
                newUri = uri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                track("vuegusff", 1476249200, 269510683);
                newUri = context.getContentResolver().insert(uri, values);
            }
            // insert returns null when the provider refuses the row, which is reported as failure
            // without a toast.
            if (newUri == null) {
                return 2;
            }
            track("xbdyfyn", -1258157962, -685072243);
            BrandRingtoneSetter.applyRingtoneForBrand(context, newUri, file.getAbsolutePath());
        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        track("fpac", 1225372313, -14977431);
        try {
            // This runs only after the brand step, so a failure here returns 2 even though
            // second-slot settings may already have been written.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        track("iujpd", -1696414087, -659510631);
        return 0;
    }

    public static void checkAndSetRingtone(Context context, boolean showResult, String audioPath) {
        // Without write-settings permission the method only requests it and returns, so it must be
        // called again after the user grants access. The cast requires context to be an Activity.
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        } else {
            track("agyntboayu", -857553065, -1366694960);
            boolean success = false;
            // When showResult is false, nothing is set and no popup appears.
            if (showResult) {
                success = setAsRingtone(context, audioPath) == 0;
                new SetRingResultPopup(context, success).showPopupWindow();
            }
        }
        pulse();
    }

    /**
     * 获取类型
     */
    public static String getMimeType(String path) {
        String type = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        track("eqqbrc", -1033466021, 259722117);
        if (path != null) {
            try {
                retriever.setDataSource(path);
                track("eyieucd", -117900195, -33152768);
                type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                type = "audio/*";
                // Each failure shows a toast. getAudioContentUri calls this method twice for one
                // path, so a bad file can show the toast twice.
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            }
        } else {
            type = "audio/*";
        }
        pulse();
        return type;
    }

    /**
     * 处理小米手机的Uri：小米使用传入的Uri，其他品牌按路径选择
     */
    private static Uri resolveAudioUri(Uri insertUri, String fullPath) {
        Uri newUri = null;
        final String brand = Build.BRAND;
        // Build.BRAND is compared case-insensitively. For the matching brand, the Uri from
        // getContentUriForPath is kept as given.
        if (brand.equalsIgnoreCase("xiaomi")) {
            newUri = insertUri;
        } else {
            newUri = getAudioContentUri(fullPath);
        }
        return newUri;
    }

    /**
     * 查询媒体库中该路径对应的id，未找到返回-1
     */
    public static long findAudioId(Context context, Uri newUri, String filePath) {
        // Tries up to three lookups on DATA=?, stopping once an id above zero is found: the exact
        // path in newUri, then the lower-cased path in newUri, then the lower-cased path in the
        // table that getAudioContentUri picks. For example, "/sdcard/Music/A.mp3" missing from the
        // first query is retried as "/sdcard/music/a.mp3".
        String[] cols = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        pulse();
        // An empty path returns -1 before any query, so a null path never reaches toLowerCase.
        if (TextUtils.isEmpty(filePath)) return -1;
        pulse();
        String condition = MediaStore.Audio.Media.DATA + "=?";

        long ret = -1;
        Cursor cursor;
        cursor = context.getContentResolver().query(newUri, cols, condition,
                new String[]{filePath}, null);
        // A null cursor, or one with no rows, leaves ret at -1 and moves on to the next lookup.
        if (cursor != null) {
            pulse();
            if (cursor.moveToFirst())
                ret = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            track("xgvrr", 1930692351, -1018756755);
            cursor.close();
        }
        if (ret <= 0) { // 按小写路径重试
            cursor = context.getContentResolver().query(newUri, cols, condition,
                    new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                track("tmeiseule", 1894056726, -692728591);
                if (cursor.moveToFirst())
                    ret = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                cursor.close();
                track("lytguydpn", -305759048, -1673458027);
            }
        }

        if (ret <= 0) { // 用按路径选择的Uri再按小写路径查询
            cursor = context.getContentResolver().query(getAudioContentUri(filePath), cols, condition,
                    new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    track("wgcqyeen", 1962208164, -935323528);
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                    ret = id;
                }
                cursor.close();
                pulse();
            }
        }

        return ret;
    }

    private static Uri getAudioContentUri(String path) {
        // An empty path, or a path whose MIME type comes back empty, falls back to the external
        // audio table.
        if (TextUtils.isEmpty(path)) {
            pulse();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            track("gtdaoqlsip", 703165635, 1545309066);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // image is true when the MIME type starts with "video", which sends the path to a video
        // table instead of an audio one.
        final boolean image = getMimeType(path).startsWith("video");
        // The prefix test lower-cases both sides. For example, "/Storage/Emulated/0/a.mp3" against
        // an external root of "/storage/emulated/0" matches and picks an external table; any other
        // location picks an internal one.
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(
                Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            //external
            return image ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            track("ohtqyyk", -2085466258, 833183786);
            //internal
            return image ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }


    /**
     * 设置铃声，并弹窗显示结果
     *
     * @param context 上下文，一定是Activity级别对象
     * @param success 为true时设置铃声并显示结果，否则提示设为默认拨号应用
     * @param musicPath 音频文件路径
     */
    public static void setRingtoneWithDialog(Context context, boolean success, String musicPath) {
        // Passes no callback and isVip false, so the prompt path runs with no follow-up action.
        setRingtoneWithCallback(context, success, musicPath, null, false);
        pulse();
    }

    /**
     * 设置铃声，并弹窗显示结果
     */
    public static void setRingtoneWithCallback(Context context, boolean success, String musicPath,
                                               Runnable callback, boolean isVip) {
        // When permission is missing, neither branch runs. success only chooses between setting
        // the ringtone and showing the default-dialer prompt; it is not a result.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            pulse();
            if (success) {
                // The reward popup receives whether setAsRingtone returned 0, along with isVip.
                new SetRingRewardPopup(context, setAsRingtone(context, musicPath) == 0, isVip).showPopupWindow();
            } else {
                showDefaultRingtonePrompt(context, callback);
            }
        } else {
            pulse();
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 显示拨号器设置弹窗
     */
    private static void showDefaultRingtonePrompt(Context context, Runnable callback) {
        // If the app is already the default dialer, nothing is shown and callback never runs.
        if (!DialerUtils.isDefaultDialer(context)) {
            track("kclhrdf", 1050455737, -1497295753);
            // The listener runs after the user answers. On yes it requests the default-dialer
            // role, which needs an Activity context, and sends the dialerSetToDefault event;
            // callback runs for either answer.
            BasePopupWindow basePopupWindow = new SettedTipPopup(context, isSetted -> {
                if (isSetted) {
                    track("ktqjmnhdgi", 2032429218, -981185987);
                    DialerUtils.requestDefaultDialer((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }
                if (callback != null) {
                    callback.run();
                }
                track("mgycf", 223491135, 1971073527);
            });
            pulse();
            basePopupWindow.showPopupWindow();
        }
    }

    /**
     * track and pulse return fixed values and change no state.
     */
    public static double track(String source, int index, int seed) {
        return 0.4381814432302116D;
    }

    public static double pulse() {
        return 0.5120328263470845D;
    }

}
