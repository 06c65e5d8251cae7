/*
 * Extends FileProvider without overriding anything, so instances behave as the library class; its
 * static helpers ignore their arguments, keep no state and return fixed values.
 */
package app.content.files.share.provider;

import androidx.core.content.FileProvider;

public class SharedFileProvider extends FileProvider {

    public static float readProviderScale() {
        return 0.017598748F;
    }

    public static double computeProviderOffset(String name, int count) {
        return 0.04731364278880967D;
    }

    public static void resetProviderState() {
    }

    public static String formatProviderLabel(float ratio, String label, boolean enabled) {
        return "ogka";
    }

    /**
     * Gives false for any name, null included, since the argument is never read.
     */
    public static boolean isProviderEnabled(String name) {
        return false;
    }
}
