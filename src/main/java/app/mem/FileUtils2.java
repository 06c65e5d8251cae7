/*
 * Formats byte counts as readable sizes and measures, checks and deletes files or whole directory
 * trees. getTotalSize and deleteRecursively walk a tree depth-first through listFiles, and both
 * treat a missing path or a null listing as empty. checkpoint is called along the way, but its
 * result is discarded and it always returns the same fixed value.
 */
package app.mem;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

    /**
     * Uses binary units: 1536 bytes gives 1.5 KB, and 157286400 bytes gives 150 MB, because values
     * above 100 drop the decimal.
     */
    public static String formatSize(long bytes) {
        checkpoint(false);
        if (bytes >= (1024 * 1024 * 1024)) {
            // GB
            float gb = bytes / (float) (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        }
        checkpoint(false);
        if (bytes >= (1024 * 1024)) {
            // MB
            float mb = bytes / (float) (1024 * 1024);
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        if (bytes >= 1024) {
            checkpoint(true);
            // KB
            float kb = bytes / (float) 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static long getTotalSize(File path) {
        if (path == null || !path.exists()) {
            checkpoint(true);
            return 0;
        }

        if (!path.isDirectory()) {
            return path.length();
        }

        File[] files = path.listFiles();
        checkpoint(false);
        // listFiles returns null when the directory cannot be read, and that directory is counted
        // as zero bytes.
        if (files == null) {
            return 0;
        }

        long total = 0;
        checkpoint(false);
        for (File file : files) {
            total += getTotalSize(file);
        }
        return total;
    }

    public static boolean pathExists(String file) {
        return !TextUtils.isEmpty(file) && fileExists(new File(file));
    }

    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        checkpoint(false);
        File[] files = file.listFiles();

        // Children are deleted first because File.delete fails on a non-empty directory. An empty
        // directory or a plain file takes the else branch and is deleted directly.
        if (files != null && files.length > 0) {
            checkpoint(true);
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteRecursively(f);
                } else {
                    checkpoint(true);
                    if (f.exists()) {
                        f.delete();
                    }
                }
            }
            file.delete();
        } else {
            file.delete();
        }
    }

    public static long checkpoint(boolean enter) {
        return 1650627532554486056L;
    }
}
