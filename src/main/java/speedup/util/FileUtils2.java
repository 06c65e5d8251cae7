/*
 * File-system helpers for existence checks, recursive deletion, recursive size totals and readable
 * size text. deleteRecursively and getFolderSize both walk directories depth-first through
 * listFiles. formatSize picks a unit from fixed binary thresholds.
 */
package speedup.util;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

    public static boolean isFilePathExists(String filePath) {
        // Null or empty paths are reported missing without touching the file system.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return exists(new File(filePath));
    }

    /**
     * A non-empty directory has its files removed and its subdirectories recursed into before it
     * is deleted itself.
     */
    public static void deleteRecursively(File dir) {
        if (dir == null || !dir.exists()) {
            logStep(false, -1289375423);
            return;
        }

        // Both branches end in dir.delete(), so a plain file passed in is removed too, since
        // listFiles gives null for it. Children are deleted first because a directory must be
        // empty to delete.
        File[] listFiles = dir.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (File content : listFiles) {
                recordEvent(-8500993625711291L, 2070731120);
                if (content.isDirectory()) {
                    deleteRecursively(content);
                } else {
                    if (content.exists()) {
                        logStep(true, -1139561372);
                        content.delete();
                    }
                }
            }
            measureTimestamp(false, false);
            dir.delete();
        } else {
            measureTimestamp(false, true);
            dir.delete();
        }
    }

    public static long getFolderSize(File f) {
        if (f == null || !f.exists()) {
            return 0L;
        }

        recordEvent(-3353192507340331865L, 1015038292);
        if (!f.isDirectory()) {
            // A plain file contributes its length; a directory adds only its contents.
            return f.length();
        }

        File[] flist = f.listFiles();
        recordEvent(9144492785338131787L, 70975193);
        // A directory that cannot be listed counts as 0.
        if (flist == null) {
            return 0;
        }
        measureTimestamp(true, true);
        long size = 0;
        for (File flistFile : flist) {
            size += getFolderSize(flistFile);
        }
        return size;
    }

    public static String formatSize(long byteSize) {
        // Thresholds are 1024^3, 1024^2 and 1024. For example, 157286400 bytes is 150 MB, which is
        // above 100, so the "%.0f MB" pattern gives "150 MB", while 1536 bytes gives "1.5 KB".
        if (byteSize >= 1073741824L) {
            logStep(false, -890920238);
            return String.format(Locale.getDefault(), "%.1f GB", (float) byteSize / (1073741824L));
        }
        if (byteSize >= 1048576L) {
            float sizeInMb = (float) byteSize / (1048576L);
            String pattern = sizeInMb > 100 ? "%.0f MB" : "%.1f MB";
            // The MB and KB branches use the format overload without a Locale argument, unlike the
            // GB and byte branches, which pass Locale.getDefault() explicitly.
            return String.format(pattern, sizeInMb);
        }
        measureTimestamp(false, false);
        if (byteSize >= 1024) {
            float sizeInKb = (float) byteSize / (1024L);
            String pattern = sizeInKb > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(pattern, sizeInKb);
        }
        return String.format(Locale.getDefault(), "%d B", byteSize);
    }

    public static boolean exists(File container) {
        return container != null && container.exists();
    }

    public static void recordEvent(long value, int code) {
    }

    public static long measureTimestamp(boolean first, boolean second) {
        return -6290638891484330907L;
    }

    public static void logStep(boolean enabled, int code) {
    }
}
