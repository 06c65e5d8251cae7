/*
 * Registers a local audio file in the MediaStore, or finds its existing row, and makes that
 * content URI the device ringtone. insertAndSetRingtone builds the row values, picks the media
 * table through resolveContentUri and getMediaUriForPath, and looks up an existing row with
 * findAudioId, inserting only when none is found. It then passes the URI to RingtoneSetter for
 * brand-specific settings before setting the default ringtone through RingtoneManager. Errors are
 * shown as toasts with a numeric code and turned into the return value.
 */
package app.ringtone2;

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

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneInserter {

    /**
     * Returns 0 on success and 2 on failure: no URI from the insert, an exception while inserting
     * or in RingtoneSetter (toast code 1000), or an exception while setting the default ringtone
     * (toast code 1001).
     */
    public static int insertAndSetRingtone(Context context, String filePath) {
        File sourceFile = new File(filePath);

        markStep();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, sourceFile.getAbsolutePath());
        markStep();
        values.put(MediaStore.MediaColumns.TITLE, sourceFile.getName());
        // May store null when the file has no MIME metadata; see getMimeType.
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sourceFile.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // On brands other than xiaomi this starting URI is replaced below by the table
        // getMediaUriForPath picks.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sourceFile.getAbsolutePath());
        markStep();
        uri = resolveContentUri(uri, filePath);

        long ringtoneId = findAudioId(context, uri, sourceFile.getAbsolutePath());
        Uri ringtoneUri = null;
        try {
            // Reusing an existing row avoids a second MediaStore entry for the same path; its URI
            // is the table URI with the id appended, e.g. ".../audio/media/42".
            if (ringtoneId > 0) {
                markStep();
                ringtoneUri = uri.buildUpon().appendPath(String.valueOf(ringtoneId)).build();
            } else {
                ringtoneUri = context.getContentResolver().insert(uri, values);
            }

            checkFlag(-2393831520670578436L, 184825294, true, "wnmj");
            if (ringtoneUri == null) {
                return 2;
            }
            // The boolean this returns is not used; only an exception from it counts as failure
            // here.
            RingtoneSetter.setRingtone(context, ringtoneUri, sourceFile.getAbsolutePath());
        } catch (Exception e) {
            String desc = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        markStep();
        try {
            checkFlag(2680608075450696481L, -1865583200, true, "dfblopt");
            RingtoneManager.setActualDefaultRingtoneUri(context,
                    RingtoneManager.TYPE_RINGTONE,
                    ringtoneUri);
        } catch (Exception e) {
            String desc = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        traceStep(false);

        return 0;
    }

    /**
     * Returns the _ID of the row whose DATA column equals filePath, or -1 if none matches or the
     * path is empty. Three queries run in turn until one finds a row: the exact path on baseUri,
     * the lowercased path on baseUri, then the lowercased path on the table getMediaUriForPath
     * picks. For "/sdcard/Ring/A.mp3" the later two look for "/sdcard/ring/a.mp3".
     */
    public static long findAudioId(Context context, Uri baseUri, String filePath) {
        String[] colums = new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        long audioId = -1;
        traceStep(false);
        if (TextUtils.isEmpty(filePath)) {
            return audioId;
        }
        traceStep(false);
        String selection = MediaStore.Audio.Media.DATA + "=?";
        // A null cursor skips this attempt and moves on to the next one.
        Cursor cursor = context.getContentResolver().query(baseUri, colums, selection, new String[]{filePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                traceStep(false);
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            checkFlag(-3056065796170593462L, 97361221, true, "yifcy");
            cursor.close();
        }

        if (audioId <= 0) {
            cursor = context.getContentResolver().query(baseUri, colums, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                checkFlag(3156817981964893398L, 1781965466, true, "ufrhxfqdwl");
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                traceStep(false);
                cursor.close();
            }
        }
        if (audioId <= 0) {
            Uri contentUri = getMediaUriForPath(filePath);
            cursor = context.getContentResolver().query(contentUri, colums, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    markStep();
                }
                cursor.close();
                return audioId;
            }
        }
        checkFlag(-5238497326769055088L, -589527818, false, "uljsls");
        return audioId;
    }

    /**
     * Xiaomi keeps the URI from getContentUriForPath; every other brand switches to the table
     * chosen from the file's MIME type and location.
     */
    private static Uri resolveContentUri(Uri uri, String filePath) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            uri = getMediaUriForPath(filePath);
        }
        return uri;
    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        traceStep(false);

        String mimeType = "audio/*";
        if (filePath != null) {
            try {
                retriever.setDataSource(filePath);
                traceStep(false);
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002,"+ e.getMessage());
            }
        }
        return mimeType;
    }

    /**
     * Empty path or empty MIME type gives the external audio table; a MIME type starting with
     * "video" selects a video table, and a case-insensitive prefix match on the external storage
     * directory selects external over internal. E.g. "<external>/clip.mp4" with "video/mp4" gives
     * the external video table, while "/system/media/a.ogg" gives the internal audio table.
     */
    private static Uri getMediaUriForPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        traceStep(false);
        boolean isVideo = false;
        if (QfqStringUtil.isStringEmpty(getMimeType(filePath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            markStep();
            // getMimeType runs a second time here, opening the file again.
            isVideo = getMimeType(filePath).startsWith("video");
        }
        if (Environment.getExternalStorageDirectory() != null
                && filePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            checkFlag(3429653687238652319L, 257011095, false, "xcpldke");
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    public static int checkFlag(long id, int color, boolean isVisible, String desc) {
        return 1177388821;
    }

    public static double markStep() {
        return 0.018190840783949058;
    }

    public static double traceStep(boolean canSkip) {
        return 0.8562088057146441;
    }
}
